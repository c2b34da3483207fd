/*
 * Declares an empty package-private interface annotated with Marker77.
 */
package unnamed;

@Marker77
interface MarkerContract8 {
}
