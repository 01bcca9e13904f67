package androidx.databinding;

/**
 * The mapper the data binding runtime creates (DataBindingUtil), as the data binding compiler
 * writes it for the app: it merges the app's own mapper with those it depends on. The app's
 * mapper is named by its package rather than referenced (the runtime loads the package's
 * DataBinderMapperImpl on first look-up), so the binding
 * classes build without every binding the app's mapper imports.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper("com.calvilio.examobile");
  }
}
