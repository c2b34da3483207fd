/*
 * Pointer modifier node whose applyTo leaves the dispatcher untouched.
 */
package unnamed;

public final class NoOpPainter extends ModifierNode implements PointerNode {
    @Override
    public final void applyTo(Dispatcher dispatcher) {
        // intentionally does nothing
    }
}
