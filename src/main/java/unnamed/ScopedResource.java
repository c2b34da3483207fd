/*
 * An AutoCloseable resource type marked with ResourceApi, which declares the empty nested
 * interfaces Handle2 and Listener.
 */
package unnamed;

@ResourceApi
public interface ScopedResource extends AutoCloseable {
    public interface Handle2 {
    }

    public interface Listener {
    }
}
