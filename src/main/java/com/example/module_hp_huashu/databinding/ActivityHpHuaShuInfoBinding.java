/*
 * Binding for layout activity_hp_hua_shu_info that exposes its RecyclerView and toolbar. Both are
 * found by id in the constructor, and an id missing from the layout leaves its field null.
 */
package com.example.module_hp_huashu.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_huashu.R;

public abstract class ActivityHpHuaShuInfoBinding extends ViewDataBinding {
  public final RecyclerView hpHuaShuRv;

  public final Toolbar returnTb;

  protected ActivityHpHuaShuInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    hpHuaShuRv = _root.findViewById(R.id.hp_hua_shu_rv);
    returnTb = _root.findViewById(R.id.return_tb);
  }
}
