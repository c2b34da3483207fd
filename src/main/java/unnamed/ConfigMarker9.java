/*
 * Empty package-private marker interface carrying only the Marker77 annotation.
 */
package unnamed;

@Marker77
interface ConfigMarker9 {
}
