/*
 * Supplier-style interface whose get returns a plain Object, not T.
 */
package unnamed;

public interface DispatcherProvider<T> {
    Object get();
}
