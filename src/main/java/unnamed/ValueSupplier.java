/*
 * Generic interface with one method, get3, which returns a plain Object; T is not used in its
 * signature.
 */
package unnamed;

public interface ValueSupplier<T> {
    Object get3();
}
