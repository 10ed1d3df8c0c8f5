/*
 * Binding base for layout activity_hp_lian_ai_main; it exposes no views and no variables, only
 * what ViewDataBinding itself gives.
 */
package com.example.module_hp_lian_ai_main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHpLianAiMainBinding extends ViewDataBinding {
  protected ActivityHpLianAiMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
