/*
 * Concrete binding for that layout, passing zero observed local fields and adding nothing else.
 */
package com.example.module_hp_love_gong_ju.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityHpTouXiangBindingImpl extends ActivityHpTouXiangBinding {
  public ActivityHpTouXiangBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
