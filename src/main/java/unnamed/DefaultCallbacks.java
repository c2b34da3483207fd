/*
 * Implementation of ShapeSpec2.Providers.Callbacks.Listener that declares no members of its own.
 */
package unnamed;

public final class DefaultCallbacks implements ShapeSpec2.Providers.Callbacks.Listener {
}
