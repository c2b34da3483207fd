/*
 * Marker interface that adds no members to FeatureMarker.
 */
package unnamed;

public interface FeatureMarker3 extends FeatureMarker
{
}
