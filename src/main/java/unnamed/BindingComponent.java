package unnamed;

import androidx.databinding.DataBindingComponent;

/**
 * The binding component type some bindings take in their constructors.
 */
public interface BindingComponent extends DataBindingComponent {
}
