/*
 * Marker interface that adds no members to ProtoHolder.
 */
package unnamed;

public interface SubscriptionHandle extends ProtoHolder {
}
