package unnamed;

public final class TextCallbackAction implements ZeroArgFunction {
    public final byte kind;
    public final ActionHolder callback;
    public final ProductCardDetailsData source;

    public TextCallbackAction(ActionHolder actionHolder, ProductCardDetailsData productCardDetailsData) {
        this.kind = 1;
        this.callback = actionHolder;
        this.source = productCardDetailsData;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String color = this.source.responseColorsConfig.color;
                if (color != null) {
                    this.callback.action.invoke(color);
                }
                break;
            default:
                StateSetterAction stateSetterAction = this.callback.action;
                String text = this.source.responseColorsConfig.color;
                stateSetterAction.invoke(text == null ? "" : text);
                break;
        }
        return UnitValue.instance;
    }

    public TextCallbackAction(ProductCardDetailsData productCardDetailsData, ActionHolder actionHolder) {
        this.kind = 0;
        this.source = productCardDetailsData;
        this.callback = actionHolder;
    }
}
