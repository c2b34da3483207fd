/*
 * A memberless interface whose only content is the SerializableMarker annotation.
 */
package unnamed;

@SerializableMarker
public interface MarkerAnnotated4 {
}
