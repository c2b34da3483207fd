package unnamed;

/**
 * Declares no members; implementing it adds no methods to a class.
 */
@SerializableMarker
public interface ScreenMarker2 {
}
