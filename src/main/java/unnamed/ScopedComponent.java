/*
 * Marker interface adding no members to ScreenMarker2, annotated with SerializableMarker.
 */
package unnamed;

@SerializableMarker
public interface ScopedComponent extends ScreenMarker2 {
}
