package com.example.module_hp_love_gong_ju.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_hp_huashu.HpHuaShuInfoActivity;

/** Love words: every line of qinghua.json, as plain text rows of the chat-script screen. */
@Route(path = "/hpLoveGongJu/route/HpQingHuaActivity")
public class HpQingHuaActivity extends HpHuaShuInfoActivity {
    {
        asset = "qinghua.json";
    }
}
