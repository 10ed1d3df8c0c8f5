/*
 * Adapter for the row of category tab labels. convert sets each label and styles the row whose
 * layout position equals the public position field as selected, with a rounded background and bold
 * white text. Every other row gets no background and normal grey text.
 */
package com.example.module_hp_love_gong_ju.adapter;

import android.graphics.Color;
import android.graphics.Typeface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_love_gong_ju.R;

// 标签adapter
public class HpBiaoQingBaoTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Index of the selected row. Callers set it and then refresh the whole list, so the row that
     * lost the selection is rebound too.
     */
    public int position = 0;

    public HpBiaoQingBaoTabAdapter() {
        super(R.layout.item_hp_biao_qing_bao_tab);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_chunk_title, item);
        if (helper.getLayoutPosition() == position) {
            helper.setBackgroundRes(R.id.item_chunk_ll, R.drawable.module_hp_cai_mi_yuanjiao2);
            helper.setTextColor(R.id.item_chunk_title, Color.parseColor("#FFFFFF"));
            helper.setTypeface(R.id.item_chunk_title, Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            helper.setBackgroundRes(R.id.item_chunk_ll, 0);
            helper.setTextColor(R.id.item_chunk_title, Color.parseColor("#8A898D"));
            helper.setTypeface(R.id.item_chunk_title, Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
