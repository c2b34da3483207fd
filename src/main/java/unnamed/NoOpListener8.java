/*
 * Empty ShapeSpec2.Listener that declares no members of its own.
 */
package unnamed;

public final class NoOpListener8 implements ShapeSpec2.Listener {
}
