/*
 * Empty package-private interface that carries only the Marker77 annotation.
 */
package unnamed;

@Marker77
interface SerializationMarker2 {
}
