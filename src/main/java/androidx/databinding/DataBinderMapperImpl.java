package androidx.databinding;

/**
 * What the data-binding compiler would write: the mapper DataBindingUtil creates, joining the app's own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belnedor.anniversary.DataBinderMapperImpl());
  }
}
