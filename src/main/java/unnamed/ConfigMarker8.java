/*
 * Empty package-private marker interface that carries only the Marker77 annotation.
 */
package unnamed;

@Marker77
interface ConfigMarker8 {
}
