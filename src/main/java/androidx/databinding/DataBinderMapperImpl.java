package androidx.databinding;

/** Looked up by DataBindingUtil (generated per app by the data-binding compiler): the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Adds the app package's generated mapper so its layouts resolve through this one.
     */
    DataBinderMapperImpl() {
        addMapper(new com.renrerix.siweizhanlue.DataBinderMapperImpl());
    }
}
