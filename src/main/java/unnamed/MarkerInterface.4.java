/*
 * An empty package-private interface that only carries @Marker.
 */
package unnamed;

@Marker
interface MarkerInterface {
}
