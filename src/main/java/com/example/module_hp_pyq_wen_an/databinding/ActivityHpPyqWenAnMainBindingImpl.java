/*
 * Concrete binding for that layout, built with zero observed local fields and nothing added.
 */
package com.example.module_hp_pyq_wen_an.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityHpPyqWenAnMainBindingImpl extends ActivityHpPyqWenAnMainBinding {
  public ActivityHpPyqWenAnMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
