package unnamed;

import androidx.databinding.InverseBindingListener;

/**
 * Listener a two-way text binding gets called on after each edit of the text.
 */
public interface TextAttrChangedListener extends InverseBindingListener {
}
