/*
 * A modifier node holding an indicator and an active flag. apply ignores both of its arguments and
 * returns this node.
 */
package unnamed;

public final class ProgressIndicatorState extends ModifierNode implements VisitorStep {
    public Dispatcher3 indicator;
    public boolean active;

    @Override
    public final Object apply(DensityConverter densityConverter, Object value) {
        return this;
    }
}
