/*
 * Runs a stored action together with restoring the top of a navigation back stack, in an order
 * chosen by the kind byte. Kind 0 restores first and then runs the action, and every other kind
 * runs the action first. invoke always returns the shared UnitValue.
 */
package unnamed;

public final class SequencedAction implements ZeroArgFunction2 {
    public final NavigationBackStack target;
    public final ZeroArgFunction2 action;
    public final byte kind;

    /**
     * The two-argument constructor always sets kind 0, the restore-first order.
     */
    public SequencedAction(NavigationBackStack target, ZeroArgFunction2 action) {
        this.kind = 0;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        NavigationBackStack target = this.target;
        ZeroArgFunction2 action = this.action;
        UnitValue unit = UnitValue.instance;

        byte k = this.kind;

        switch (k) {
            case 0: {
                target.restoreTop();
                action.invoke();
                return unit;
            }

            case 1: {
                action.invoke();
                target.restoreTop();
                return unit;
            }

            // Same order as kind 1, so any kind except 0 behaves this way.
            default: {
                action.invoke();
                target.restoreTop();
                return unit;
            }
        }
    }


    /**
     * Argument order differs from the other constructor: the action comes before the target here.
     */
    public SequencedAction(ZeroArgFunction2 action, NavigationBackStack target, byte kind) {
        this.kind = (byte) kind;
        this.action = action;
        this.target = target;
    }
}
