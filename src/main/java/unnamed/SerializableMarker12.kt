/*
 * Public interface with no members, carrying only ModelMarker and ScopeMarker annotations.
 */
package unnamed

@ModelMarker
@ScopeMarker
public interface SerializableMarker12
