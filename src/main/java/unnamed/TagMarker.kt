/*
 * Marker interface with no members, tagged with InterfaceTag.
 */
package unnamed

@InterfaceTag
interface TagMarker
