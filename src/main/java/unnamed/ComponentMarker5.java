/*
 * Marker interface with no members of its own; it only extends BaseMarker4.
 */
package unnamed;

public interface ComponentMarker5 extends BaseMarker4 {
}
