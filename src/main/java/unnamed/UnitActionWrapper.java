/*
 * Adapts a one-argument action into a callback that takes a Boolean. invoke null-checks the
 * Boolean, ignores its value, calls action with the captured FilterItem and returns Unit. Both
 * mode branches do the same thing, so mode does not change behavior.
 */
package unnamed;

public final class UnitActionWrapper implements UnaryFunction {
    public final byte mode;
    public final UnaryFunction action;
    public final FilterItem argument;

    public UnitActionWrapper(UnaryFunction action, FilterItem argument, byte mode) {
        this.mode = mode;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            // The flag's value is discarded. Only a null argument changes the outcome, since it
            // throws before the action runs.
            case 0:
                ((Boolean) p0).getClass();
                UnaryFunction action = this.action;
                Object argument = this.argument;
                action.invoke(argument);
                return UnitValue.INSTANCE;
            default:
                ((Boolean) p0).getClass();
                UnaryFunction f = this.action;
                Object tag = this.argument;
                f.invoke(tag);
                return UnitValue.INSTANCE;
        }
    }
}
