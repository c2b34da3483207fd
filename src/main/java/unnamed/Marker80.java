/*
 * Declares an empty interface that carries InterfaceMarker and has no members.
 */
package unnamed;

@InterfaceMarker
interface Marker80 {
}
