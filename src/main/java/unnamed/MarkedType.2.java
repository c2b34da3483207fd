/*
 * Package-private marker interface that carries only the TypeMarker annotation and has no members.
 */
package unnamed;

@TypeMarker
interface MarkedType {
}
