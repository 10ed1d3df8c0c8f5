/*
 * Concrete binding for the list layout, built with zero observed local fields and no expressions
 * of its own.
 */
package com.example.module_hp_huashu.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityHpHuaShuInfoBindingImpl extends ActivityHpHuaShuInfoBinding {
  public ActivityHpHuaShuInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
