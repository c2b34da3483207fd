/*
 * Declares an empty package-private generic interface with no members at all.
 */
package unnamed;

interface GenericMarker<T> {
}
