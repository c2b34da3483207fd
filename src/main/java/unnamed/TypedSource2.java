/*
 * Combines IndexedSource and ReleasableResource into one generic interface with no members of its
 * own.
 */
package unnamed;

public interface TypedSource2<T> extends IndexedSource<T>, ReleasableResource {
}
