/*
 * Package-private marker interface with no members, annotated with Marker77.
 */
package unnamed;

@Marker77
interface Marker124 {
}
