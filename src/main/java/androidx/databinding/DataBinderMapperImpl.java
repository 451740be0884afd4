package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil looks up by this name: it merges the mappers of the parts
 * that use data binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lorvalio.domesticusergeneral.DataBinderMapperImpl());
    }
}
