/*
 * Package-private interface without members, itself annotated with Marker77.
 */
package unnamed;

@Marker77
interface Marker117 {
}
