/*
 * Marker interface carrying @InterfaceMarker that declares no members.
 */
package unnamed

@InterfaceMarker
interface Tagged17
