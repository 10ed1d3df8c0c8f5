/*
 * Lists rows from a JSON asset whose top-level object maps string keys to arrays of objects that
 * each have a "text" field. The intent's type picks between a text search over every array and
 * taking whole objects from the array under the index key. The adapter is told the type, and gets
 * the rows once parsing ends.
 */
package com.example.module_hp_huashu;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.utils.BaseUtils;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_huashu.adapter.HpHuaShuInfoChildAdapter;
import com.example.module_hp_huashu.databinding.ActivityHpHuaShuInfoBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Types 1 and 2: the JSON rows of the asset's list "index"; type 4 (or none): every text containing searchName. */
@Route(path = "/hpHuaShu/route/HpHuaShuInfoActivity")
public class HpHuaShuInfoActivity extends BaseMvvmActivity<ActivityHpHuaShuInfoBinding, BaseViewModel> {
    /**
     * Subclasses reassign this in an instance initializer, which runs during construction, well
     * before onCreate reads it.
     */
    protected String asset = "huashu.json";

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
        int type = getIntent().getIntExtra("type", 4);
        // JSON object keys are strings, so the int is compared as text: index 2 matches key "2",
        // and a missing extra gives "-1".
        String index = String.valueOf(getIntent().getIntExtra("index", -1));
        // Every string contains "", so type 4 with no search name collects every text of every
        // array.
        String searchName = getIntent().hasExtra("searchName") ? getIntent().getStringExtra("searchName") : "";
        binding.returnTb.setTitle(searchName);
        binding.returnTb.setNavigationOnClickListener(v -> finish());
        HpHuaShuInfoChildAdapter adapter = new HpHuaShuInfoChildAdapter();
        adapter.type = type;
        binding.hpHuaShuRv.setLayoutManager(new LinearLayoutManager(this));
        binding.hpHuaShuRv.setAdapter(adapter);
        List<String> rows = new ArrayList<>();
        try {
            JSONObject lists = new JSONObject(BaseUtils.getJson(asset, this));
            for (Iterator<String> keys = lists.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONArray list = lists.getJSONArray(key);
                for (int i = 0; i < list.length(); i++) {
                    // Read for every item whatever the type, so an object without "text" throws
                    // and ends the loop; rows gathered before that are still shown.
                    String text = list.getJSONObject(i).getString("text");
                    if (type == 4 && text.contains(searchName)) {
                        rows.add(text);
                    } else if (type != 4 && key.equals(index)) {
                        rows.add(list.getJSONObject(i).toString());
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        adapter.setNewData(rows);
    }
}
