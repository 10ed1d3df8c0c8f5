/*
 * Adapter for HpPyqWenAnEntity rows. It fills in title and text and loads the avatar and the
 * picture from paths relative to the image server. Taps on two buttons go to the adapter's
 * item-child click listener.
 */
package com.example.module_hp_pyq_wen_an.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_pyq_wen_an.R;
import com.example.module_hp_pyq_wen_an.entity.HpPyqWenAnEntity;
import com.example.module_hp_pyq_wen_an.utils.HpPyqWenAnUtil;

public class HpPyqWenAnAdapter extends BaseQuickAdapter<HpPyqWenAnEntity, BaseViewHolder> {
    public HpPyqWenAnAdapter() {
        super(R.layout.item_hp_pyq_wen_an);
    }

    @Override
    protected void convert(BaseViewHolder helper, HpPyqWenAnEntity item) {
        helper.setText(R.id.item_chunk_title, item.getTitle());
        helper.setText(R.id.item_chunk_text, item.getText());
        // Entity fields hold relative paths, so the base is prefixed here; "a.png" loads from the
        // server root.
        Glide.with(mContext).load(HpPyqWenAnUtil.TX_HTTP_URL + item.getTxUrl()).into((ImageView) helper.getView(R.id.item_chunk_tx));
        Glide.with(mContext).load(HpPyqWenAnUtil.TX_HTTP_URL + item.getImgUrl()).into((ImageView) helper.getView(R.id.item_chunk_img));
        helper.addOnClickListener(R.id.item_chunk_bt1).addOnClickListener(R.id.item_chunk_bt2);
    }
}
