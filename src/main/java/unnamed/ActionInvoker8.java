/*
 * Runs action once on the value currently held by target and returns UnitValue.instance. All four
 * kind branches, including default, do the same thing, so kind does not change the outcome.
 */
package unnamed;

public final class ActionInvoker8 implements ZeroArgFunction2 {
    public final byte kind;
    public final o2f action;
    public final ContractHolder target;

    public ActionInvoker8(o2f action, ContractHolder target, byte kind) {
        this.kind = kind;
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // target.value is read on each invoke rather than captured in the constructor, so a call
        // sees whatever the holder contains at that moment.
        switch (kind) {
            case 0:
                action.invoke(target.value);
                return UnitValue.instance;
            case 1:
                action.invoke(target.value);
                return UnitValue.instance;
            case 2:
                action.invoke(target.value);
                return UnitValue.instance;
            default:
                action.invoke(target.value);
                return UnitValue.instance;
        }
    }
}
