/*
 * Package-private interface with no members, tagged with InterfaceMarker.
 */
package unnamed;

@InterfaceMarker
interface Marker52 {
}
