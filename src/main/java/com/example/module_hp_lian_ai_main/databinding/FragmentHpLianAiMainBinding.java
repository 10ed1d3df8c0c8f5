/*
 * Binding base for the other main fragment layout, with the same three views looked up by id in
 * the constructor: banner container, text button and input field. mData holds the view model
 * passed to setData, and an id absent from the layout leaves its field null.
 */
package com.example.module_hp_lian_ai_main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_lian_ai_main.R;

public abstract class FragmentHpLianAiMainBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;

  public final TextView huaShuBt1;

  public final EditText huaShuTv1;

  /**
   * Set first in setData, then read by each click listener when its view is tapped.
   */
  protected BaseViewModel mData;

  protected FragmentHpLianAiMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    bannerContainer = _root.findViewById(R.id.banner_container);
    huaShuBt1 = _root.findViewById(R.id.hua_shu_bt1);
    huaShuTv1 = _root.findViewById(R.id.hua_shu_tv1);
  }

  public abstract void setData(BaseViewModel data);
}
