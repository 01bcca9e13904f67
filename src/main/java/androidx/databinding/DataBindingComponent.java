package androidx.databinding;

/**
 * The app's binding component, as the data binding compiler writes it for an app whose binding
 * adapters are all static: an empty interface. The data binding runtime names it and expects
 * the app to supply it.
 */
public interface DataBindingComponent {
}
