/*
 * Declares an empty package-private interface marked only with f9d.
 */
package unnamed;

@f9d
interface ScreenMarker7 {
}
