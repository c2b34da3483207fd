/*
 * Package-private generic interface with no members, so its type parameter constrains nothing
 * here.
 */
package unnamed;

interface TypedMarker<T> {
}
