/*
 * Empty interface tagged with TypeMarker; it has no members, so it serves only as a type tag.
 */
package unnamed

@TypeMarker
interface RemoteMarker
