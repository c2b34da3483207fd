/*
 * Deprecated interface with no members, usable only as a type marker.
 */
package unnamed;

@Deprecated
public interface DeprecatedMarker4 {
}
