/*
 * Empty marker interface carrying FeatureAnnotation; it declares no members.
 */
package unnamed

@FeatureAnnotation
interface FeatureMarker13
