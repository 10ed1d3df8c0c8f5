/*
 * Binding for layout activity_hp_pyq_wen_an_main, exposing the list's RecyclerView and the
 * toolbar. Both are looked up by id once, in the constructor.
 */
package com.example.module_hp_pyq_wen_an.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_pyq_wen_an.R;

public abstract class ActivityHpPyqWenAnMainBinding extends ViewDataBinding {
  public final RecyclerView hpPyqWenAnRv;

  public final Toolbar returnTb;

  protected ActivityHpPyqWenAnMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    hpPyqWenAnRv = _root.findViewById(R.id.hp_pyq_wen_an_rv);
    returnTb = _root.findViewById(R.id.return_tb);
  }
}
