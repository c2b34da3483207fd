/*
 * Empty interface carrying the ViewPrimitive annotation; it declares no members.
 */
package unnamed

@ViewPrimitive
public interface ViewMarker
