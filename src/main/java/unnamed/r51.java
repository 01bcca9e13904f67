/*
 * Field a takes the holder's mapper once, when this class is first loaded. Method b passes each
 * inflation on unchanged.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/**
 * DataBindingUtil under its short name; hands on to DataBinderMapperHolder.
 */
public final class r51 {
    public static final DataBinderMapperImpl a = DataBinderMapperHolder.mapper;

    private r51() {
    }

    /**
     * When attachToParent is true, the inflated root is added to parent.
     */
    public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return DataBinderMapperHolder.inflate(inflater, layoutId, parent, attachToParent);
    }
}
