/*
 * Zero-argument callback bound to one product card, its list index and an ItemHandlers pair.
 * Invoking it passes the card and the boxed index to either the primary or the secondary handler,
 * chosen by kind, and returns UnitValue.instance.
 */
package unnamed;

public final class InvokeAction2 implements ZeroArgFunction2 {
    public final byte kind;
    public final ItemHandlers handler;
    public final ProductCardUiModel item;
    public final int index;

    public InvokeAction2(ItemHandlers itemHandlers, ProductCardUiModel productCardUiModel, int index, byte kind) {
        this.kind = kind;
        this.handler = itemHandlers;
        this.item = productCardUiModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        int i = this.index;
        ProductCardUiModel productCardUiModel = this.item;
        ItemHandlers itemHandlers = this.handler;
        // Kinds 0, 1 and 3 go to secondaryHandler. Kind 2 and every other value, negatives
        // included, go to primaryHandler.
        switch (kind) {
            case 0:
                itemHandlers.secondaryHandler.invoke(productCardUiModel, Integer.valueOf(i));
                break;
            case 1:
                itemHandlers.secondaryHandler.invoke(productCardUiModel, Integer.valueOf(i));
                break;
            case 2:
                itemHandlers.primaryHandler.invoke(productCardUiModel, Integer.valueOf(i));
                break;
            case 3:
                itemHandlers.secondaryHandler.invoke(productCardUiModel, Integer.valueOf(i));
                break;
            default:
                itemHandlers.primaryHandler.invoke(productCardUiModel, Integer.valueOf(i));
                break;
        }
        return unitValue;
    }
}
