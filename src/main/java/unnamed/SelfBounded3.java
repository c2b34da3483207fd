package unnamed;

/**
 * Marker type bounded by its own implementing type.
 */
public interface SelfBounded3<T extends SelfBounded3<T>> {
}
