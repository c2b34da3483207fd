/*
 * Package-private interface with no members, marked only by the Marker77 annotation.
 */
package unnamed;

@Marker77
interface MarkerInterface7 {
}
