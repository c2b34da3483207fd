/*
 * A no-argument callback that sets the held animation state's isRunning flag to false and returns
 * the unit value. Both switch branches do the same.
 */
package unnamed;

public final class FlagResetter
        implements ZeroArgFunction2 {
    /**
     * Selects the switch branch only; it does not change the result.
     */
    public final byte kind;
    public final AnimationState2 target;

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.instance;
        switch (this.kind) {
            case 0: {
                this.target.isRunning = false;
                return unit;
            }
            default: {
                this.target.isRunning = false;
                return unit;
            }
        }
    }

    public FlagResetter(AnimationState2 animationState2, byte by) {
        this.kind = by;
        this.target = animationState2;
    }
}
