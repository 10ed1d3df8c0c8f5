/*
 * Binding for layout activity_hp_tou_xiang, exposing a banner container, two RecyclerViews and a
 * toolbar. Each is found by id once, when the binding is built, and an id missing from the layout
 * leaves its field null.
 */
package com.example.module_hp_love_gong_ju.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hp_love_gong_ju.R;

public abstract class ActivityHpTouXiangBinding extends ViewDataBinding {
  public final FrameLayout bannerContainer;

  public final RecyclerView biaoQingBaoRv1;

  public final RecyclerView biaoQingBaoRv2;

  public final Toolbar returnTb;

  protected ActivityHpTouXiangBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    bannerContainer = _root.findViewById(R.id.banner_container);
    biaoQingBaoRv1 = _root.findViewById(R.id.biao_qing_bao_rv1);
    biaoQingBaoRv2 = _root.findViewById(R.id.biao_qing_bao_rv2);
    returnTb = _root.findViewById(R.id.return_tb);
  }
}
