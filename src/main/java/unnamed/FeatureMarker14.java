/*
 * Marker interface that adds no members to ProtoHolder.
 */
package unnamed;

public interface FeatureMarker14 extends ProtoHolder {
}
