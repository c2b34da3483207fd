/*
 * Runs a model's action and then a follow-up callback, with the variant byte choosing the model's
 * concrete type.
 */
package unnamed;

public final class ActionInvoker implements ZeroArgFunction2 {

    public final byte variant;
    public final ActionModel model;
    public final ZeroArgFunction2 afterAction;

    public ActionInvoker(ActionModel model, ZeroArgFunction2 afterAction, byte variant) {
        this.variant = variant;
        this.model = model;
        this.afterAction = afterAction;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        ZeroArgFunction2 afterAction = this.afterAction;
        ActionModel model = this.model;
        // Variant 0 expects a PrimaryActionModel and every other value a SecondaryActionModel, so
        // a mismatched model fails the cast. If the action throws, afterAction is not run.
        switch (variant) {
            case 0:
                ((PrimaryActionModel) model).action.invoke();
                afterAction.invoke();
                return unitValue;
            default:
                ((SecondaryActionModel) model).action.invoke();
                afterAction.invoke();
                return unitValue;
        }
    }
}
