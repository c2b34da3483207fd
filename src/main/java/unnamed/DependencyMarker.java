package unnamed;

/**
 * Marker interface with no members. It only carries the StableMarker annotation.
 */
@StableMarker
public interface DependencyMarker {
}
