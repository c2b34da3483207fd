/*
 * AutoCloseable whose default close does nothing and declares no checked exception.
 */
package unnamed;

public interface DefaultCloseable extends AutoCloseable {

    @Override // java.lang.AutoCloseable
    default void close() {
    }
}
