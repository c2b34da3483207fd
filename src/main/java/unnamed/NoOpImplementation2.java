/*
 * Implements the marker interface with no members and no state.
 */
package unnamed;

public final class NoOpImplementation2 implements unnamed.MarkerInterface {
}
