/*
 * Supplies a value on demand through a single get method.
 */
package unnamed;

public interface Provider4<T> {
    Object get();
}
