/*
 * Binds each NewsItem to a card with its image loaded by Glide, its title and a heat label.
 */
package com.example.module_hp_huashu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.module_hp_huashu.R;
import com.example.module_hp_huashu.entity.NewsItem;

import java.util.Random;

public class HpNewsListAdapter extends BaseQuickAdapter<NewsItem, BaseViewHolder> {
    public HpNewsListAdapter() {
        super(R.layout.item_hp_news_list);
    }
    @Override
    protected void convert(BaseViewHolder holder, NewsItem item) {
        ImageView imageView=holder.getView(R.id.item_chunk_img);
        Glide.with(mContext).load(item.getImgUrl()).into(imageView);
        holder.setText(R.id.item_chunk_title,item.getTitle());
        // nextInt(10000) yields 0..9999, so the shown heat is 3000..12999, drawn anew each time
        // the row is bound.
        int randomHeat = new Random().nextInt(10000) + 3000;
        holder.setText(R.id.item_chunk_num,"热度·"+randomHeat);
    }
}
