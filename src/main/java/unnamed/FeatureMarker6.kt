/*
 * Marker interface with no members, annotated with Immutable2.
 */
package unnamed

@Immutable2
interface FeatureMarker6
