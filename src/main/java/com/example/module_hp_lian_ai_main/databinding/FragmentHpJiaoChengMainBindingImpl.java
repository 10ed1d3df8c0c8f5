/*
 * Concrete binding that takes the view model for its one variable and wires twenty tagged views so
 * that each writes its number into currentType.
 */
package com.example.module_hp_lian_ai_main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.lib_base.viewModel.BaseViewModel;
import com.example.module_hp_lian_ai_main.BR;

public class FragmentHpJiaoChengMainBindingImpl extends FragmentHpJiaoChengMainBinding {
  public FragmentHpJiaoChengMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other variable id returns false, telling the caller that nothing was bound.
    if (BR.data == variableId) {
      setData((BaseViewModel) variable);
      return true;
    }
    return false;
  }

  /** Item N, the view tagged binding_N, sets data.currentType to N. */
  @Override
  public void setData(BaseViewModel data) {
    mData = data;
    for (int i = 1; i <= 20; i++) {
      final int type = i;
      // The layout must hold every tag from binding_1 to binding_20, because the lookup result is
      // used directly; tapping binding_7 sets currentType to 7.
      getRoot().findViewWithTag("binding_" + i).setOnClickListener(v -> mData.getCurrentType().setValue(type));
    }
  }
}
