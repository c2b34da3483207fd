/*
 * Package-private marker interface with no members, carrying only MarkerAnnotation.
 */
package unnamed;

@MarkerAnnotation
interface Marker19 {
}
