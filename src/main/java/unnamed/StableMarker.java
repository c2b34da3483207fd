/*
 * Interface without members whose only content is the StableMarker2 annotation.
 */
package unnamed;

@StableMarker2
public interface StableMarker {
}
