/*
 * Listener implementation that adds no members or behaviour of its own.
 */
package unnamed;

public final class EmptyCallbackMarker implements Providers.Callbacks.Events.Listener {
}
