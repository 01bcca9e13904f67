/*
 * Lets list adapters extend ListAdapter under this name. Both constructors go straight to
 * ListAdapter.
 */
package unnamed;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's ListAdapter under the name the committed list adapters extend.
 */
public abstract class DiffListAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {

    /**
     * ListAdapter uses this callback on a background thread to diff each submitted list against
     * the current one.
     */
    protected DiffListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /**
     * The config carries the diff callback along with the executors, for callers that supply their
     * own.
     */
    protected DiffListAdapter(AsyncDifferConfig<T> config) {
        super(config);
    }
}
