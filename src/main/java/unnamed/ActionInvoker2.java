/*
 * Binds an ActionTarget to a one-byte action code, so that a zero-argument call runs one of four
 * target handlers and returns the shared unit value.
 */
package unnamed;

public final class ActionInvoker2 implements ZeroArgFunction2 {
    public final byte actionId;
    public final ActionTarget target;

    public ActionInvoker2(final ActionTarget target, final byte actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        UnitValue unit = UnitValue.instance;
        ActionTarget target = this.target;
        // Codes 0, 1 and 2 select the first three handlers. Any other code, including negatives
        // such as -1, goes to the fallback handler.
        switch (actionId) {
            case 0: {
                target.handleFirstAction();
                return unit;
            }
            case 1: {
                target.handleSecondAction();
                return unit;
            }
            case 2: {
                target.handleThirdAction();
                return unit;
            }
            default: {
                target.handleFallbackAction();
                return unit;
            }
        }
    }
}
