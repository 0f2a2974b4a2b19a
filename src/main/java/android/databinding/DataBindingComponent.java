package android.databinding;

/**
 * The component type the data-binding runtime passes to every binding. Every binding adapter in
 * this app is static, so there are no adapter instances to hand out and the interface is empty.
 */
public interface DataBindingComponent {
}
