/*
 * Declares an empty interface tagged with ApiMarker; it has no members, so it serves only as a
 * type tag.
 */
package unnamed

@ApiMarker
interface ApiMarker18
