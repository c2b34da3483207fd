/*
 * Empty package-private interface that carries only the Marker annotation.
 */
package unnamed;

@Marker
interface EmptyMarker54 {
}
