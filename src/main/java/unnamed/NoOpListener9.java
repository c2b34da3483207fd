/*
 * Implements EventSource.Listener with no members of its own, so it has only the interface's
 * default methods.
 */
package unnamed;

public final class NoOpListener9 implements EventSource.Listener {
}
