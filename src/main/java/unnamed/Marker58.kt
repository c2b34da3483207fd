/*
 * Declares no members, and its only content is the InternalMarker annotation applied to it.
 */
package unnamed

@InternalMarker
interface Marker58
