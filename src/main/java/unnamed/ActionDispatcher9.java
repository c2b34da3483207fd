/*
 * A zero-argument action that, when invoked, hands one stored product card model to one stored
 * callback, with actionId choosing the payload: the model itself, the model wrapped in
 * ProductCardAction or OnProductCardClicked, or only its productId. Every branch returns
 * UnitValue.INSTANCE, so the caller gets no result from the callback.
 */
package unnamed;

public final class ActionDispatcher9 implements NoArgFunction {
    public final OneArgFunction callback;
    public final ProductCardUiModel argument;
    /**
     * Picks the payload shape in invoke; values with no case of their own take the default branch.
     */
    public final byte actionId;

    public ActionDispatcher9(OneArgFunction callback, ProductCardUiModel argument, byte actionId) {
        this.actionId = actionId;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        ProductCardUiModel model;
        UnitValue result;

        result = UnitValue.INSTANCE;
        model = this.argument;
        switch (this.actionId) {
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7:
            case 10:
            case 11:
            case 13:
            case 14:
            case 16:
            case 17:
            // These ids and any unlisted id pass the model unchanged, and a null callback throws
            // NullPointerException here.
            default:
                this.callback.invoke(model);
                break;
            case 0:
                this.callback.invoke(model);
                break;
            case 3:
            case 12:
                // Only ids 3 and 12 allow a null callback; they then do nothing.
                if (this.callback != null) {
                    this.callback.invoke(model);
                }
                break;
            case 8:
                this.callback.invoke(new ProductCardAction(model));
                break;
            case 9:
                this.callback.invoke(new OnProductCardClicked(model));
                break;
            case 15:
                // Id 15 sends only the product id, not the model.
                this.callback.invoke(model.productId);
                break;
        }

        return result;
    }
}
