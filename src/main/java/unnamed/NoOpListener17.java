/*
 * Implements the session callbacks listener interface and adds no behaviour of its own.
 */
package unnamed;

public final class NoOpListener17 implements EventHub.Session.Callbacks.Listener {
}
