package com.example.module_hp_lian_ai_main;

import com.example.lib_base.activity.BaseMvvmActivity;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_lian_ai_main.databinding.ActivityHpLianAiMainBinding;

/** The launcher: its layout holds the love fragment above the tutorial fragment. */
public class HpLianAiMainActivity extends BaseMvvmActivity<ActivityHpLianAiMainBinding, BaseViewModel> {
    @Override
    protected int initBR() {
        return BR._all;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_lian_ai_main;
    }

    @Override
    protected void initView() {
    }
}
