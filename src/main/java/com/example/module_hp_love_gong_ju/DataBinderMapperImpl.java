/*
 * Resolves the one bound layout of this module to its binding class. It returns null for layout
 * ids it does not know, so a merged mapper goes on to the next mapper.
 */
package com.example.module_hp_love_gong_ju;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_love_gong_ju.databinding.ActivityHpTouXiangBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts at 1, since SparseIntArray.get gives 0 for a missing key and 0 is read as not found.
   */
  private static final int LAYOUT_ACTIVITYHPTOUXIANG = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_love_gong_ju.R.layout.activity_hp_tou_xiang, LAYOUT_ACTIVITYHPTOUXIANG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module maps to 0 and skips straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPTOUXIANG: {
          // Only a root tagged exactly like this is bound; no tag throws RuntimeException, and a
          // different tag throws IllegalArgumentException.
          if ("layout/activity_hp_tou_xiang_0".equals(tag)) {
            return new ActivityHpTouXiangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_tou_xiang is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Dependency mappers that the merged mapper registers together with this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    return result;
  }
}
