/*
 * Zero-argument function that applies a stored SingleArgFunction to a stored ActionArgument and
 * returns Unit.
 */
package unnamed;

public final class UnitAction implements ZeroArgFunction2 {
    public final SingleArgFunction action;
    public final ActionArgument argument;
    public final byte variant;

    public UnitAction(SingleArgFunction function, ActionArgument actionArgument, byte variant) {
        this.variant = variant;
        this.action = function;
        this.argument = actionArgument;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        // Every variant does the same: the action runs once per invoke, its result is dropped and
        // UnitValue.instance is returned; exceptions thrown by the action propagate.
        switch (this.variant) {
            case 0:
                this.action.invoke(this.argument);
                return UnitValue.instance;
            default:
                this.action.invoke(this.argument);
                return UnitValue.instance;
        }
    }
}
