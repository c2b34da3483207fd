/*
 * Typed store interface for EmptyMarker29 values, marked serializable.
 */
package unnamed;

@SerializableMarker
public interface EmptyMarkerStore extends TypedStore<EmptyMarker29> {
}
