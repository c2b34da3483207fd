/*
 * Zero-argument callback that passes one cart item to ValueCallbacks, with actionType choosing the
 * handler. Codes 0, 2, 3 and 4 call onPrimaryAction. Code 1 passes only the item's details to
 * onDetailsAction. Codes 5, 6, 7 and every other value call onSecondaryAction.
 */
package unnamed;

public final class CartActionCallback implements ZeroArgFunction {
    public final byte actionType;
    public final ValueCallbacks cartFeature;
    public final ContractHolder cartItem;

    public CartActionCallback(ValueCallbacks cartFeature, ContractHolder cartItem, byte b) {
        this.actionType = b;
        this.cartFeature = cartFeature;
        this.cartItem = cartItem;
    }

    @Override
    public final Object invoke() {
        VoidResult unit = VoidResult.INSTANCE;
        // Each branch returns VoidResult.INSTANCE. The default branch also catches negative codes
        // and codes above 7, so these all lead to the secondary action.
        switch (actionType) {
            case 0:
                cartFeature.onPrimaryAction(cartItem);
                return unit;
            case 1:
                cartFeature.onDetailsAction(cartItem.details);
                return unit;
            case 2:
                cartFeature.onPrimaryAction(cartItem);
                return unit;
            case 3:
                cartFeature.onPrimaryAction(cartItem);
                return unit;
            case 4:
                cartFeature.onPrimaryAction(cartItem);
                return unit;
            case 5:
                cartFeature.onSecondaryAction(cartItem);
                return unit;
            case 6:
                cartFeature.onSecondaryAction(cartItem);
                return unit;
            case 7:
                cartFeature.onSecondaryAction(cartItem);
                return unit;
            default:
                cartFeature.onSecondaryAction(cartItem);
                return unit;
        }
    }
}
