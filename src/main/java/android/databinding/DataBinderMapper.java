package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps layouts to binding classes for DataBindingUtil, which creates one plain instance with new.
 * A plain instance answers through com.calralix.aznational.DataBinderMapperImpl and every mapper
 * that mapper's collectDependencies() names, asking each in turn until one knows the layout or id.
 * Subclasses are the per-module mappers and override every lookup.
 */
public class DataBinderMapper {

    /**
     * The app's minSdkVersion. ViewDataBinding reads it: from 14 on, it keeps the binding in the
     * root view's keyed tag R.id.dataBinding, so the plain tag stays free.
     */
    final static int TARGET_MIN_SDK = 14;

    /**
     * Built on the first lookup, not in the constructor: DataBinderMapperImpl extends this class,
     * so creating it from here at construction would never end.
     */
    private List<DataBinderMapper> mMappers;

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : getMappers()) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : getMappers()) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns 0 when no mapper knows the tag, as each mapper does for an unknown tag.
     */
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : getMappers()) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : getMappers()) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    /**
     * The mappers this one relies on. A mapper with none returns an empty list.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }

    private List<DataBinderMapper> getMappers() {
        if (mMappers == null) {
            List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>();
            addMapper(mappers, new com.calralix.aznational.DataBinderMapperImpl());
            mMappers = mappers;
        }
        return mMappers;
    }

    /**
     * Adds the mapper, then the mappers it depends on, so the app's own mapper is asked first.
     */
    private static void addMapper(List<DataBinderMapper> mappers, DataBinderMapper mapper) {
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(mappers, dependency);
        }
    }
}
