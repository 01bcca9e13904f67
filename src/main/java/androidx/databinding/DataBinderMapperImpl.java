package androidx.databinding;

/**
 * The mapper the data binding runtime creates (DataBindingUtil), as the data binding compiler
 * writes it for the app: it merges the app's own mapper with those it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.calvilio.examobile.DataBinderMapperImpl());
  }
}
