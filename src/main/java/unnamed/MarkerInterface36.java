/*
 * Empty package-private interface that carries the Marker77 annotation and declares no members.
 */
package unnamed;

@Marker77
interface MarkerInterface36 {
}
