/*
 * Implements Listener with no members of its own, so it compiles only by using that interface's
 * default methods.
 */
package unnamed;

public final class EmptyCallbackAdapter implements ShapeSpec2.Providers.Callbacks.Listener {
}
