/*
 * Modifier node holding three node callbacks that returns itself as parent data, so a layout can
 * read the callbacks from it.
 */
package unnamed;

public final class SlotHolder extends ModifierNode implements VisitorStep {

    public NodeCallback first;

    public NodeCallback second;

    public NodeCallback third;

    @Override
    public final Object apply(DensityConverter density, Object parentData) {
        // The density and the incoming parent data are ignored and replaced by this node.
        return this;
    }
}
