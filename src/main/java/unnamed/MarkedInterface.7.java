/*
 * Package-private marker interface with no members, carrying only the InterfaceMarker annotation.
 */
package unnamed;

@InterfaceMarker
interface MarkedInterface {
}
