/*
 * Holds a non-null product content renderer as its state.
 */
package unnamed;

public final class StateHolder3 {
    public final ProductContentRenderer state;

    public StateHolder3(ProductContentRenderer productContentRenderer) {
        productContentRenderer.getClass();
        this.state = productContentRenderer;
    }
}
