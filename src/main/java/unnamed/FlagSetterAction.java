/*
 * A no-argument callback whose byte mode picks one way of combining a wrapped action with an
 * update to a mutable holder. The modes that read the holder expect it to contain a Boolean.
 */
package unnamed;

public final class FlagSetterAction implements ZeroArgFunction2 {
    public final byte $action;
    public final ZeroArgFunction2 action;
    public final MutableHolder flag;

    public FlagSetterAction(ZeroArgFunction2 zeroArgFunction2, MutableHolder mutableHolder, byte b) {
        this.$action = b;
        this.action = zeroArgFunction2;
        this.flag = mutableHolder;
    }

    @Override
    public final Object invoke() {
        byte b = this.$action;
        UnitValue unitValue = UnitValue.instance;
        MutableHolder mutableHolder = this.flag;
        ZeroArgFunction2 zeroArgFunction2 = this.action;
        switch (b) {
            // Mode 0 and any unknown mode run the action, then set the holder to true.
            case 0:
                zeroArgFunction2.invoke();
                mutableHolder.setValue(Boolean.TRUE);
                return unitValue;
            // Mode 1 clears the holder before running, so the action already sees null.
            case 1:
                mutableHolder.setValue(null);
                zeroArgFunction2.invoke();
                return unitValue;
            // Mode 2 runs the action only while the holder is false and sets it to true first, so
            // repeated calls do nothing until something resets it.
            case 2:
                if (!((Boolean) mutableHolder.getValue()).booleanValue()) {
                    mutableHolder.setValue(Boolean.TRUE);
                    zeroArgFunction2.invoke();
                }
                return unitValue;
            // Mode 3 runs the action, then flips the stored Boolean.
            case 3:
                zeroArgFunction2.invoke();
                mutableHolder.setValue(!((Boolean) mutableHolder.getValue()).booleanValue());
                return unitValue;
            // Mode 4 is the only mode that accepts a null action; the flag is set either way.
            case 4:
                if (zeroArgFunction2 != null) {
                    zeroArgFunction2.invoke();
                }
                mutableHolder.setValue(Boolean.TRUE);
                return unitValue;
            default:
                zeroArgFunction2.invoke();
                mutableHolder.setValue(Boolean.TRUE);
                return unitValue;
        }
    }
}
