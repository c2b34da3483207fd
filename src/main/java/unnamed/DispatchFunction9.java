/*
 * A two-argument callback that casts its first argument to a Composer and renders
 * DeliveryItemRenderer.ItemUnitBadge for the stored product and action, then returns Unit.
 */
package unnamed;

public final class DispatchFunction9 implements Function2 {
    public final byte kind;
    public final OrderDetailProductUiModel product;
    public final ComposeAction action;

    public DispatchFunction9(OrderDetailProductUiModel orderDetailProductUiModel, ComposeAction action, int flags, byte kind) {
        this.kind = kind;
        this.product = orderDetailProductUiModel;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeAction action = this.action;
        OrderDetailProductUiModel orderDetailProductUiModel = this.product;
        Composer composer = (Composer) obj;
        // Both kind branches make the same call, with UiHelpers3.spreadBitPairs(9) as the last
        // argument, so the rendered output does not change with kind.
        switch (kind) {
            case 0:
                DeliveryItemRenderer.ItemUnitBadge(orderDetailProductUiModel, action, composer, UiHelpers3.spreadBitPairs(9));
                return unit;
            default:
                DeliveryItemRenderer.ItemUnitBadge(orderDetailProductUiModel, action, composer, UiHelpers3.spreadBitPairs(9));
                return unit;
        }
    }
}
