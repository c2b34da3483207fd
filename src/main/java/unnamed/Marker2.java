/*
 * Declares an empty interface whose only content is the SerializableMarker annotation.
 */
package unnamed;

@SerializableMarker
public interface Marker2 {
}
