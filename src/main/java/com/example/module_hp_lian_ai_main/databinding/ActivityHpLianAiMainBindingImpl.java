/*
 * Concrete main-screen binding, built with zero observed local fields and no behaviour beyond its
 * base class.
 */
package com.example.module_hp_lian_ai_main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityHpLianAiMainBindingImpl extends ActivityHpLianAiMainBinding {
  public ActivityHpLianAiMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
