/*
 * Declares no members of its own, so it only gives a separate type name to what ProtoHolder
 * already defines.
 */
package unnamed;

public interface RecommendationsApi extends ProtoHolder {
}
