/*
 * Reads the news.json asset, a top-level array, into NewsItem rows shown in the shared list
 * layout. Each entry's image URL is the image server base plus its imgUrl, and the intent extras
 * decide which entries are kept.
 */
package com.example.module_hp_huashu;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_huashu.adapter.HpNewsListAdapter;
import com.example.module_hp_huashu.databinding.ActivityHpHuaShuInfoBinding;
import com.example.module_hp_huashu.entity.NewsItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Tutorials of list "type" from news.json, or for type -1 those whose title contains keyWord. */
@Route(path = "/hpHuaShu/route/HpJiaoChengListActivity")
public class HpJiaoChengListActivity extends BaseMvvmActivity<ActivityHpHuaShuInfoBinding, BaseViewModel> {
    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_hua_shu_info;
    }

    @Override
    protected void initView() {
        // -1, also the default when the extra is absent, switches to keyword search; that mode
        // needs a keyWord extra, since contains is called on it.
        int type = getIntent().getIntExtra("type", -1);
        String keyWord = getIntent().getStringExtra("keyWord");
        binding.returnTb.setTitle(keyWord);
        binding.returnTb.setNavigationOnClickListener(v -> finish());
        HpNewsListAdapter adapter = new HpNewsListAdapter();
        binding.hpHuaShuRv.setLayoutManager(new LinearLayoutManager(this));
        binding.hpHuaShuRv.setAdapter(adapter);
        List<NewsItem> items = new ArrayList<>();
        try {
            JSONArray news = new JSONArray(BaseUtils.getJson("news.json", this));
            for (int i = 0; i < news.length(); i++) {
                JSONObject o = news.getJSONObject(i);
                // Each entry is parsed before the filter, so one that lacks title, imgUrl or an
                // int type throws JSONException and stops the loop, keeping the earlier matches.
                NewsItem item = new NewsItem(o.getString("title"), BaseUtils.IMG_SERVER + o.getString("imgUrl"), o.getInt("type"));
                if (type == -1 ? item.getTitle().contains(keyWord) : item.getType() == type) {
                    items.add(item);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The list is empty when the asset cannot be read, because getJson then returns "" and the
        // JSONArray constructor throws.
        adapter.setNewData(items);
    }
}
