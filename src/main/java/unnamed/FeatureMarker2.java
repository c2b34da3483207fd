/*
 * Member-less interface whose only content is the FacadeApi annotation.
 */
package unnamed;

@FacadeApi
interface FeatureMarker2 {
}
