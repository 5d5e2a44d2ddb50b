package android.databinding;

/**
 * The mapper DataBindingUtil starts from, as the data binding compiler would generate it: it hands
 * on to this app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Layouts of this app are looked up in the app package's own mapper.
    addMapper(new com.veltanor.kse2019s.DataBinderMapperImpl());
  }
}
