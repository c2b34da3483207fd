/*
 * Declares an empty interface that carries only the InterfaceMarker annotation.
 */
package unnamed

@InterfaceMarker
interface Marker74
