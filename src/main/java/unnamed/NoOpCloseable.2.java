/*
 * An AutoCloseable whose default close does nothing and declares no checked exception.
 */
package unnamed;

public interface NoOpCloseable extends AutoCloseable {
    @Override
    default void close() {}
}
