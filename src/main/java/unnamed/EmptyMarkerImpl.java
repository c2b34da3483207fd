/*
 * Implements EmptyMarker with no members of its own; instances carry only their type.
 */
package unnamed;

public final class EmptyMarkerImpl implements EmptyMarker {
}
