/*
 * Implementation of ShapeSpec2.Listener that declares no members of its own.
 */
package unnamed;

public final class NoOpListener10 implements ShapeSpec2.Listener {
}
