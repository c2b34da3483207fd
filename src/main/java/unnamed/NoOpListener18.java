/*
 * Implements ListenerHost.Listener while declaring no members of its own.
 */
package unnamed;

public final class NoOpListener18 implements ListenerHost.Listener {
}
