/*
 * Package-private interface with no members, carrying only the Marker77 annotation.
 */
package unnamed;

@Marker77
interface MarkerInterface11 {
}
