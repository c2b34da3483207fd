/*
 * Package-private marker interface with no members, tagged with ApiMarker.
 */
package unnamed;

@ApiMarker
interface MarkerContract5 {
}
