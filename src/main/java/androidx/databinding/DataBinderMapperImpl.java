/*
 * Adds the app package's binding mapper to the merged lookup through addMapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new net.cydevex.taxitel.cliente.DataBinderMapperImpl());
  }
}
