/*
 * Callback pair for attaching and detaching a ClassDescriptorView item.
 */
package unnamed;

public interface ActionCallbacks<T> {
    void detach(ClassDescriptorView item);

    void attach(ClassDescriptorView item);
}
