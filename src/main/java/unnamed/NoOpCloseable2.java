/*
 * AutoCloseable whose default close does nothing and declares no checked exception.
 */
package unnamed;

public interface NoOpCloseable2 extends AutoCloseable {
    @Override
    default void close() {
    }
}
