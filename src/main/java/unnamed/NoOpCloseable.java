/*
 * AutoCloseable whose default close does nothing and declares no checked exception, so
 * implementers need not override it and callers need not catch Exception.
 */
package unnamed;

public interface NoOpCloseable extends AutoCloseable {
    @Override
    default void close() {}
}
