/*
 * Adapts an ActionWrapper2 to Invocable: each invoke call runs the wrapped action once and returns
 * the shared Unit value.
 */
package unnamed;

public final class ByteActionRunnable implements Invocable {
    public final ActionWrapper2 action;
    public final byte kind;

    public ByteActionRunnable(ActionWrapper2 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so kind has no effect on the outcome; every value other
        // than 0 simply takes the default branch.
        switch (this.kind) {
            case 0: {
                ActionWrapper2 action = this.action;
                action.invoke();
                return UnitValue.instance;
            }
            default: {
                ActionWrapper2 action2 = this.action;
                action2.invoke();
                return UnitValue.instance;
            }
        }
    }
}
