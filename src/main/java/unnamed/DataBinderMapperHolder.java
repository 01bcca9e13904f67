/*
 * Wraps DataBindingUtil inflation and builds bindings for views already added to a parent. Both
 * paths resolve layouts through DataBindingUtil or the one static app mapper.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's entry points (DataBindingUtil) with the mapper that knows the app's layouts.
 */
public final class DataBinderMapperHolder {
    /**
     * Created once at class load and shared by every bindChildren call.
     */
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private DataBinderMapperHolder() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /**
     * Binds the views added to parent from index startChildren on, which were inflated from
     * layoutId.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bindChildren(ViewGroup parent, int startChildren,
            int layoutId) {
        // The inflated views are the children from startChildren to the end. For example, 3
        // children before and 5 after gives 2 added, at indices 3 and 4.
        int endChildren = parent.getChildCount();
        int childrenAdded = endChildren - startChildren;
        // A layout with a single root uses the single-view getDataBinder. Layouts that add several
        // roots go to the array overload below.
        if (childrenAdded == 1) {
            View childView = parent.getChildAt(endChildren - 1);
            return (T) mapper.getDataBinder(DataBindingUtil.getDefaultComponent(), childView, layoutId);
        }
        // With no children added this array is empty, and a startChildren past the child count
        // makes the size negative and throws.
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return (T) mapper.getDataBinder(DataBindingUtil.getDefaultComponent(), children, layoutId);
    }
}
