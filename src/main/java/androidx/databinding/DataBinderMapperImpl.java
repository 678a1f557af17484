/*
 * Registers one mapper, so that layout lookups through the merged mapper reach the app's generated
 * bindings.
 */
package androidx.databinding;

import app.binding.LayoutDataBinderMapper;

/**
 * The mapper a data binding build generates and DataBindingUtil loads by this name: it adds the app's
 * mapper, which brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new LayoutDataBinderMapper());
    }
}
