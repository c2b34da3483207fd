/*
 * Adapts an ActionTarget call to a no-argument function. invoke applies the stored CardSize
 * through applyPrimary when variant is 0 and through applySecondary for every other variant, and
 * returns UnitResult.INSTANCE either way.
 */
package unnamed;

public final class CallbackAction implements ZeroArgFunction2 {
    public final byte variant;
    public final ActionTarget argument;
    public final CardSize target;

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        CardSize target = this.target;
        ActionTarget argument = this.argument;
        switch (variant) {
            case 0:
                argument.applyPrimary(target);
                return unit;
            // Any non-zero variant ends up here, not only 1.
            default:
                argument.applySecondary(target);
                return unit;
        }
    }

    public CallbackAction(ActionTarget actionTarget, CardSize cardSize, byte variant) {
        this.variant = variant;
        this.argument = actionTarget;
        this.target = cardSize;
    }
}
