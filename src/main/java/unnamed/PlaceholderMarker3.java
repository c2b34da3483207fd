/*
 * Package-private interface with no members, annotated only with TypeMarker.
 */
package unnamed;

@TypeMarker
interface PlaceholderMarker3 {
}
