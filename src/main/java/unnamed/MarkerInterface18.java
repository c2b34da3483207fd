/*
 * Empty marker interface carrying the SerializableMarker annotation; it declares no members.
 */
package unnamed;

@SerializableMarker
public interface MarkerInterface18 {
}
