/*
 * Empty interface with no members; only its InterfaceMarker annotation gives it a role.
 */
package unnamed;

@InterfaceMarker
interface MarkerContract7 {
}
