/*
 * Empty interface carrying the FeatureMarker and ComponentMarker annotations as a type tag.
 */
package unnamed

@FeatureMarker
@ComponentMarker
interface MarkerInterface31
