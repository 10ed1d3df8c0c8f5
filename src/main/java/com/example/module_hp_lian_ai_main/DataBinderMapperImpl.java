/*
 * Resolves this module's three data-binding layouts to their binding classes. A layout resource id
 * is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 3. The view's
 * root tag must then equal the matching "layout/..._0" string before a binding is built.
 * getLayoutId does the reverse lookup from tag to resource id, convertBrIdToString names the
 * binding variable ids, and collectDependencies lists the mappers of the modules this one builds
 * on.
 */
package com.example.module_hp_lian_ai_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_lian_ai_main.databinding.ActivityHpLianAiMainBindingImpl;
import com.example.module_hp_lian_ai_main.databinding.FragmentHpJiaoChengMainBindingImpl;
import com.example.module_hp_lian_ai_main.databinding.FragmentHpLianAiMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHPLIANAIMAIN = 1;

  private static final int LAYOUT_FRAGMENTHPJIAOCHENGMAIN = 2;

  private static final int LAYOUT_FRAGMENTHPLIANAIMAIN = 3;

  /**
   * Keys are R.layout ids. SparseIntArray.get returns 0 for a missing key, which is why the local
   * constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_lian_ai_main.R.layout.activity_hp_lian_ai_main, LAYOUT_ACTIVITYHPLIANAIMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_lian_ai_main.R.layout.fragment_hp_jiao_cheng_main, LAYOUT_FRAGMENTHPJIAOCHENGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_lian_ai_main.R.layout.fragment_hp_lian_ai_main, LAYOUT_FRAGMENTHPLIANAIMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout not registered here yields 0 and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view without a tag cannot be matched to a layout variant, so this throws rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPLIANAIMAIN: {
          if ("layout/activity_hp_lian_ai_main_0".equals(tag)) {
            return new ActivityHpLianAiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_lian_ai_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPJIAOCHENGMAIN: {
          // For example, a view inflated from fragment_hp_jiao_cheng_main is accepted only with
          // the tag "layout/fragment_hp_jiao_cheng_main_0"; any other tag throws below.
          if ("layout/fragment_hp_jiao_cheng_main_0".equals(tag)) {
            return new FragmentHpJiaoChengMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_jiao_cheng_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPLIANAIMAIN: {
          if ("layout/fragment_hp_lian_ai_main_0".equals(tag)) {
            return new FragmentHpLianAiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_lian_ai_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The multi-root variant builds no binding for any of these layouts. It only checks that the
   * first view carries a tag, and it returns null in every case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unregistered tag gives 0, meaning the layout is not handled by this mapper.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0 and 1 are not in the SparseArray and give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper and the lib_base mapper are returned alongside this one, so
    // bindings and variable ids defined in those modules can also be resolved.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Binding variable ids: 0 names "_all" and 1 names "data".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the reverse of INTERNAL_LAYOUT_ID_LOOKUP, from tag to resource id, so the two tables
     * must list the same three layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_hp_lian_ai_main_0", com.example.module_hp_lian_ai_main.R.layout.activity_hp_lian_ai_main);
      sKeys.put("layout/fragment_hp_jiao_cheng_main_0", com.example.module_hp_lian_ai_main.R.layout.fragment_hp_jiao_cheng_main);
      sKeys.put("layout/fragment_hp_lian_ai_main_0", com.example.module_hp_lian_ai_main.R.layout.fragment_hp_lian_ai_main);
    }
  }
}
