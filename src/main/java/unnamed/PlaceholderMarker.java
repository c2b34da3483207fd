/*
 * Package-private interface with no members, carrying only the TypeMarker annotation.
 */
package unnamed;

@TypeMarker
interface PlaceholderMarker {}
