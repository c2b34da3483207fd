/*
 * An empty interface that only carries the Marker77 annotation.
 */
package unnamed;

@Marker77
interface MarkerInterface32 {
}
