/*
 * Declares a member-less interface whose only content is the MarkerAnnotation annotation.
 */
package unnamed

@MarkerAnnotation
interface FeatureMarker7
