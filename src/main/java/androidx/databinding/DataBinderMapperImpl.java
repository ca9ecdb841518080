package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates at run time, written by hand because no data-binding
 * processor runs. It hands on to the app's mapper, which adds its own dependencies
 * (quarotia.design.epoxy's among them).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixlatix.android.DataBinderMapperImpl());
  }
}
