package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Compares the items of a list adapter (DiffUtil.ItemCallback).
 */
public abstract class DiffItemCallback<T> extends DiffUtil.ItemCallback<T> {
}
