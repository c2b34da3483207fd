/*
 * Declares an empty package-private interface annotated with SealedMarkerTag.
 */
package unnamed;

@SealedMarkerTag
interface SealedMarker {}
