/*
 * A node that holds a corner radius, a brush and an outline, and draws through a cache node to
 * which it delegates. The constructor creates a draw lambda bound to this node, wraps it in a
 * DrawCacheModifierNode, registers that node as its delegate and keeps a reference to it.
 * configure passes the outline to ViewTextHelper.draw.
 */
package unnamed;

public final class ShapedBorderNode extends DelegatingNode implements PointerNode {
    public BorderCache pressState;
    public float cornerRadius;
    public PaintOperation brush;
    public ComposableParam1 outline;
    public final Stoppable3 delegateNode;

    public ShapedBorderNode(float cornerRadius, PaintOperation brush, ComposableParam1 outline) {
        this.cornerRadius = cornerRadius;
        this.brush = brush;
        this.outline = outline;
        SwitchLambda3 drawLambda = new SwitchLambda3(this, (byte) 20);
        DrawCacheModifierNode cacheNode = new DrawCacheModifierNode(new DensityProvider(), drawLambda);
        this.delegate(cacheNode);
        this.delegateNode = cacheNode;
    }

    @Override
    public final boolean isMergingDescendants() {
        return false;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void configure(Dispatcher dispatcher) {
        ViewTextHelper.draw(dispatcher, this.outline);
    }
}
