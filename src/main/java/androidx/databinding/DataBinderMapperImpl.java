package androidx.databinding;

/** What the data-binding compiler generates in every app: DataBindingUtil instantiates this by name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.altetec.buwan.DataBinderMapperImpl());
    }
}
