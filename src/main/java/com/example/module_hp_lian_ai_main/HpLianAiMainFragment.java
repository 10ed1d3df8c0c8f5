/*
 * Shows a banner ad and sends the tool and chat-category picks reported by the view model's
 * current type to ARouter routes. Types 1 to 4 open four tool screens in other modules with no
 * extras. Types 5 to 8 and 9 to 13 open HpHuaShuInfoActivity with type 1 or 2, plus an index and a
 * search name taken from the fields at the bottom. The search button opens the same screen with
 * type 4, index -1 and the typed text.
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
import com.example.module_hp_lian_ai_main.databinding.FragmentHpLianAiMainBinding;

import java.util.Arrays;
import java.util.List;

public class HpLianAiMainFragment extends BaseMvvmFragment<FragmentHpLianAiMainBinding,BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.fragment_hp_lian_ai_main;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        AdUtils.getInstance().loadBannerAd(mContext,binding.bannerContainer);
        // The fragment is the lifecycle owner, so changes are delivered only while the fragment is
        // at least started.
        viewModel.getCurrentType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                if(type==0){
                    //默认
                    return;
                }
                // Any value outside 1 to 13 matches no case and causes no navigation.
                switch (type){
                    case 1:
                        //头像制作
                        ARouter.getInstance().build("/hpLoveGongJu/route/HpTouXiangActivity").navigation();
                        break;
                    case 2:
                        //表情包
                        ARouter.getInstance().build("/hpLoveGongJu/route/HpBiaoQingBaoActivity").navigation();
                        break;
                    case 3:
                        //情话
                        ARouter.getInstance().build("/hpLoveGongJu/route/HpQingHuaActivity").navigation();
                        break;
                    case 4:
                        //文案
                        ARouter.getInstance().build("/hpPyqWenAn/route/HpPyqWenAnMainActivity").navigation();
                        break;
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        //跳转信息界面
                        ARouter.getInstance().build("/hpHuaShu/route/HpHuaShuInfoActivity").withInt("type", 1).withInt("index", model1Index[type - 5]).withString("searchName",model1Tv[type - 5]).navigation();
                        break;
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                        // Unlike cases 5 to 8, the index here is the raw type (9 to 13) rather
                        // than an offset, while searchName uses type - 9. Type 11, for example,
                        // sends index 11 and "技巧大全".
                        ARouter.getInstance().build("/hpHuaShu/route/HpHuaShuInfoActivity").withInt("type", 2).withInt("index", type).withString("searchName",mDataList1.get(type - 9)).navigation();
                        break;
                }
            }
        });
        binding.huaShuBt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!TextUtils.isEmpty(binding.huaShuTv1.getText())) {
                    // A search is marked with type 4 and index -1, and the typed text itself is
                    // sent as the search name.
                    ARouter.getInstance().build("/hpHuaShu/route/HpHuaShuInfoActivity").withInt("type", 4).withInt("index", -1).withString("searchName", String.valueOf(binding.huaShuTv1.getText())).navigation();
                    binding.huaShuTv1.setText("");
                }
            }
        });

    }

    /**
     * model1Tv and model1Index are parallel: entry i of one is paired with entry i of the other,
     * so both must keep the same length and order.
     */
    private String[] model1Tv={"找话题","开场白","主动对话","约会交流"};
    private int[] model1Index={1,0,2,3};
    /**
     * Arrays.asList gives a fixed-size list. Its five entries line up with types 9 to 13 in that
     * order.
     */
    private List<String> mDataList1= Arrays.asList("日常聊天","追爱助力","技巧大全","开场话题","风趣对话");
}
