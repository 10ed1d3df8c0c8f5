/*
 * Maps this module's one bound layout to its binding class. A merged mapper calls getDataBinder
 * with a layout id and tries other mappers when this one returns null.
 */
package com.example.module_hp_huashu;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_huashu.databinding.ActivityHpHuaShuInfoBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold.
   */
  private static final int LAYOUT_ACTIVITYHPHUASHUINFO = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_huashu.R.layout.activity_hp_hua_shu_info, LAYOUT_ACTIVITYHPHUASHUINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id belongs to another module, so control drops to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPHUASHUINFO: {
          // The root must carry exactly this tag; a null tag and any other tag are rejected with
          // different exceptions.
          if ("layout/activity_hp_hua_shu_info_0".equals(tag)) {
            return new ActivityHpHuaShuInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_hua_shu_info is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers of the modules this one builds on, so they get registered alongside it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    return result;
  }
}
