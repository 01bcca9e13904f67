package unnamed;

/**
 * The binding component type that the app's mapper hands to the bindings it creates.
 */
public interface q51 extends BindingComponent {
}
