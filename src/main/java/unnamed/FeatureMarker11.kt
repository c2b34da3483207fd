/*
 * Marker interface with no members, annotated with ApiCompatibility.
 */
package unnamed

@ApiCompatibility
interface FeatureMarker11
