/*
 * Adapter whose items are image URL strings; each row loads its URL into its image view with
 * Glide, tied to the adapter's context.
 */
package com.example.module_hp_love_gong_ju.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_love_gong_ju.R;

public class HpBiaTouXiangListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HpBiaTouXiangListAdapter() {
        super(R.layout.item_hp_bia_tou_xiang_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.item_chunk_img);
        // Glide clears any earlier request on this view first, so a recycled row does not show an
        // older image.
        Glide.with(mContext).load(item).into(imageView);
    }
}
