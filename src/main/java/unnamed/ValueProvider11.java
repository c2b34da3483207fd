/*
 * Supplies a value through provide, and its default requireOverride always throws a
 * RuntimeException.
 */
package unnamed;

public interface ValueProvider11 {
    default void requireOverride() {
        throw new RuntimeException("Must be overridden in child class");
    }

    Object provide();
}
