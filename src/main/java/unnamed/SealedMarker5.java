/*
 * Declares an empty package-private interface tagged with SealedMarker.
 */
package unnamed;

@SealedMarker
interface SealedMarker5 {
}
