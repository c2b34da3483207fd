/*
 * Declares no members of its own and only extends BaseMarker4.
 */
package unnamed;

public interface MarkerContract6 extends BaseMarker4 {
}
