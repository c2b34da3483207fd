/*
 * Final ShapeSpec2 listener that adds no members, so every callback keeps the interface's own
 * behaviour.
 */
package unnamed;

public final class NoOpListener11 implements ShapeSpec2.Listener {}
