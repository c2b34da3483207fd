/*
 * Packages a one-argument action with its stored argument as a zero-argument call. invoke passes
 * the argument to the action, ignores what the action returns, and always returns the shared unit
 * value.
 */
package unnamed;

public final class DeferredInvoker implements ZeroArgFunction2 {

    public final byte kind;
    public final Function1 action;
    public final Argument2 argument;

    public DeferredInvoker(Function1 action, Argument2 argument, byte kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue result = UnitValue.instance;
        Argument2 argument = this.argument;
        Function1 action = this.action;
        // The case-0 branch and the default branch run the same call, so kind has no effect on
        // what happens.
        switch (kind) {
            case 0:
                action.invoke(argument);
                return result;
            default:
                action.invoke(argument);
                return result;
        }
    }
}
