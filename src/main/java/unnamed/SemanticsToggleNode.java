/*
 * Modifier node that reports its enabled and merging flags and, in applyTo, runs the applier
 * function on the given Dispatcher.
 */
package unnamed;

public final class SemanticsToggleNode extends ModifierNode implements PointerNode {
    /**
     * enabled and applier can be reassigned to update the node in place; merging is fixed at
     * construction.
     */
    public boolean enabled;
    public final boolean merging;
    public Function1 applier;

    public SemanticsToggleNode(Function1 applier, boolean enabled, boolean merging) {
        this.enabled = enabled;
        this.merging = merging;
        this.applier = applier;
    }

    @Override
    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean getMerging() {
        return this.merging;
    }

    @Override
    public final void applyTo(Dispatcher dispatcher) {
        this.applier.invoke(dispatcher);
    }
}
