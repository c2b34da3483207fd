/*
 * An AutoCloseable whose default close does nothing and throws no checked exception.
 */
package unnamed;

public interface SilentCloseable extends AutoCloseable {
    @Override
    default void close() {
    }
}
