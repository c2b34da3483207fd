/*
 * A package-private generic interface extending Disposable4 that adds no members of its own.
 */
package unnamed;

interface TypedMarker6<T> extends Disposable4 {
}
