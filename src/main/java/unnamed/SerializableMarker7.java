/*
 * Empty marker interface that carries the SerializableMarker annotation and declares no members.
 */
package unnamed;

@SerializableMarker
public interface SerializableMarker7 {
}
