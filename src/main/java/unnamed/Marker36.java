/*
 * Package-private marker interface with no members, tagged with TypeMarker.
 */
package unnamed;

@TypeMarker
interface Marker36 {}
