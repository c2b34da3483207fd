/*
 * Marker interface adding no members to ProtoHolder; implementers simply gain the ProtoHolder
 * type.
 */
package unnamed;

public interface FeatureMarker extends ProtoHolder {
}
