/*
 * Empty package-private interface whose only content is its annotation.
 */
package unnamed;

@ApiMarker
interface MarkerInterface9 {
}
