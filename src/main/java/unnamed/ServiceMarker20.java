/*
 * Package-private marker interface with no members, tagged RuntimeTargetMarker.
 */
package unnamed;

@RuntimeTargetMarker
interface ServiceMarker20 {
}
