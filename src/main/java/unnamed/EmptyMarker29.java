/*
 * Serializable marker interface that adds no members to MarkerType.
 */
package unnamed;

@SerializableMarker
public interface EmptyMarker29 extends MarkerType {
}
