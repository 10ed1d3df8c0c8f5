package com.example.module_hp_love_gong_ju.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.lib_base.utils.BaseUtils;

/** Stickers: the avatar screen on the sticker feed, with its own tabs. */
@Route(path = "/hpLoveGongJu/route/HpBiaoQingBaoActivity")
public class HpBiaoQingBaoActivity extends HpTouXiangActivity {
    {
        feedUrl = BaseUtils.IMG_SERVER + "biaoqingbao.json";
        listName = new String[]{"热门", "搞笑", "可爱", "撒娇", "表白", "晚安"};
    }
}
