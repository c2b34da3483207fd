/*
 * Empty marker interface with the SerializableMarker annotation; it declares no members.
 */
package unnamed;

@SerializableMarker
public interface ElementMarker2 {
}
