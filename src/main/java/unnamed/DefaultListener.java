/*
 * Listener implementation that declares no members of its own.
 */
package unnamed;

public final class DefaultListener implements ShapeSpec2.Listener {
}
