/*
 * Implements the listener interface with an empty body, adding no behaviour of its own.
 */
package unnamed;

public final class EmptyCallback3 implements ShapeSpec2.Providers.Callbacks.Listener {}
