/*
 * Shows a banner ad and turns category picks and keyword searches into launches of the
 * HpJiaoChengListActivity route. The view model's current type drives navigation. Types 1 and 2
 * open the list with fixed list types 5 and 4 and an empty keyword. Any higher value opens it with
 * type -1 and a keyword taken from keyWord. The search button sends the typed text as the keyword
 * in the same way.
 */
package com.example.module_hp_lian_ai_main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.lib_ad.AdUtils;
import com.example.lib_base.fragment.BaseMvvmFragment;
import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_lian_ai_main.BR;
import com.example.module_hp_lian_ai_main.R;
import com.example.module_hp_lian_ai_main.databinding.FragmentHpJiaoChengMainBinding;

public class HpJiaoChengMainFragment extends BaseMvvmFragment<FragmentHpJiaoChengMainBinding,BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_jiao_cheng_main;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        AdUtils.getInstance().loadBannerAd(mContext,binding.bannerContainer);
        // The fragment is passed as the lifecycle owner, so LiveData delivers changes only while
        // the fragment is at least started.
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // Leaving early on 0 means setting the type back to 0 never triggers a launch.
                if(type==0){
                    //默认
                    return;
                }
                switch (type){
                    case 1:
                        ARouter.getInstance().build("/hpHuaShu/route/HpJiaoChengListActivity").withInt("type", 5).withString("keyWord","").navigation();
                        break;
                    case 2:
                        ARouter.getInstance().build("/hpHuaShu/route/HpJiaoChengListActivity").withInt("type", 4).withString("keyWord","").navigation();
                        break;
                    default:
                        // Types from 3 upward map to keyWord index type - 3. For example, type 5
                        // reads keyWord[2], "尬聊". The 18 entries cover types 3 to 20.
                        ARouter.getInstance().build("/hpHuaShu/route/HpJiaoChengListActivity").withInt("type", -1).withString("keyWord",keyWord[type - 3]).navigation();
                        break;
                }
            }
        });
        binding.huaShuBt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!TextUtils.isEmpty(binding.huaShuTv1.getText())){
                    ARouter.getInstance().build("/hpHuaShu/route/HpJiaoChengListActivity").withInt("type", -1).withString("keyWord",String.valueOf(binding.huaShuTv1.getText())).navigation();
                    // Clearing the field after navigating means a second tap without new text does
                    // nothing.
                    binding.huaShuTv1.setText("");
                }
            }
        });

    }

    /**
     * The order of the entries is significant, because position plus 3 is the type value that
     * selects each keyword.
     */
    private String[] keyWord={"开场白","谢谢","尬聊","高情商","不回","认识","吸引","关系","情话","潜台词","早安","晚安","幽默","情","主动","话题","好感","正确"};
}
