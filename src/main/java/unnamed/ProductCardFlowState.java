/*
 * Carries one ConfigHolder14 source; the static logTag is shared by every instance.
 */
package unnamed;

public final class ProductCardFlowState {
    public static final SimpleStringValue logTag = new SimpleStringValue("FlowFullScreenImageProductCard");
    public final ConfigHolder14 source;

    public ProductCardFlowState(ConfigHolder14 configHolder14) {
        this.source = configHolder14;
    }
}
