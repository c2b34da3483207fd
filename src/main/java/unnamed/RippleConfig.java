/*
 * Ripple source whose content color is read once, at construction, from the cart registry's color
 * graph; later changes there are not seen. It keeps one EmptyCallback3, which ripple returns on
 * every call.
 */
package unnamed;

public final class RippleConfig implements ShapeSpec2.Providers.RippleSource {
    public final long contentColor;
    public final EmptyCallback3 ripple;

    public RippleConfig(CartRegistry cartRegistry) {
        this.contentColor = cartRegistry.graph.colors.content().value;
        this.ripple = new EmptyCallback3();
    }

    @Override
    public final ShapeSpec2.Providers.RippleSource.Ripple ripple() {
        return this.ripple;
    }

    @Override
    public final long contentColor() {
        return this.contentColor;
    }
}
