/*
 * Zero-argument function that calls isRestricted(null) on its checker, with mode choosing the
 * outcome. Mode 2 returns the checker's result and every other mode returns the unit value. Only
 * mode 1 skips the call when the checker is null.
 */
package unnamed;

public final class ActionInvoker13 implements ZeroArgFunction2 {
    public final byte mode;
    public final RestrictionChecker2 target;

    public ActionInvoker13(RestrictionChecker2 checker, byte mode) {
        this.mode = mode;
        this.target = checker;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unit = UnitValue.instance;
        RestrictionChecker2 target = this.target;
        switch (mode) {
            case 0:
                target.isRestricted(null);
                return unit;
            case 1:
                // Mode 1 is the only branch that tolerates a null target; the others throw
                // NullPointerException on one.
                if (target != null) {
                    target.isRestricted(null);
                }
                return unit;
            case 2:
                return target.isRestricted(null);
            default:
                target.isRestricted(null);
                return unit;
        }
    }
}
