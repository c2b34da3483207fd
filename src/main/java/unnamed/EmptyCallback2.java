/*
 * A Listener implementation that adds no members of its own.
 */
package unnamed;

public final class EmptyCallback2 implements ShapeSpec2.Providers.Callback.Listener {
}
