/*
 * An empty interface carrying StableMarker2; it declares no members.
 */
package unnamed;

@StableMarker2
public interface ProtectedMarker2 {}
