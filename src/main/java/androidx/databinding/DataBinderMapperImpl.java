/*
 * Registers the binder mappers of four app modules in one merged mapper, so data binding can
 * resolve a layout id from any of them.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_hp_lian_ai_main.DataBinderMapperImpl());
    addMapper(new com.example.module_hp_huashu.DataBinderMapperImpl());
    addMapper(new com.example.module_hp_love_gong_ju.DataBinderMapperImpl());
    addMapper(new com.example.module_hp_pyq_wen_an.DataBinderMapperImpl());
  }
}
