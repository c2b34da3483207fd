/*
 * A marker interface with no members, carrying only the SerializableMarker annotation.
 */
package unnamed;

@SerializableMarker
public interface SerializableTag {
}
