/*
 * Declares an empty interface marked with InterfaceMarker that carries no members.
 */
package unnamed

@InterfaceMarker
interface MarkerInterface25
