/*
 * Empty interface with no members that carries only the serialization marker annotation.
 */
package unnamed;

@SerializableMarker
public interface AnnotatedMarker15 {
}
