/*
 * Runs one small action on a shared MutableHolder, chosen by the kind byte. The action reads the
 * holder as a String or PositionedLayout, invokes the ZeroArgFunction2 it holds, writes true,
 * false or null into it, or flips a Boolean. The reading cases return the held value, and every
 * other case returns UnitValue.instance.
 */
package unnamed;

public final class StateToggleAction implements ZeroArgFunction2 {
    public final byte kind;
    /**
     * Its content must suit the kind: a String for 0 to 2, a ZeroArgFunction2 for 3 to 5, 9, 10
     * and 15, a PositionedLayout for 18, and a Boolean for 20. A mismatch throws
     * ClassCastException.
     */
    public final MutableHolder state;

    public StateToggleAction(MutableHolder mutableHolder, byte b) {
        this.kind = b;
        this.state = mutableHolder;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        MutableHolder mutableHolder = this.state;
        switch (b) {
            case 0:
                // Cases 0 to 2 make the same String cast. A null value passes through the cast and
                // is returned as null.
                return (String) mutableHolder.getValue();
            case 1:
                return (String) mutableHolder.getValue();
            case 2:
                return (String) mutableHolder.getValue();
            // Cases 3, 4, 5, 9, 10 and 15 call the held function and discard its result. A null
            // value throws NullPointerException.
            case 3:
                ((ZeroArgFunction2) mutableHolder.getValue()).invoke();
                return unitValue;
            case 4:
                ((ZeroArgFunction2) mutableHolder.getValue()).invoke();
                return unitValue;
            case 5:
                ((ZeroArgFunction2) mutableHolder.getValue()).invoke();
                return unitValue;
            case 6:
                mutableHolder.setValue(Boolean.TRUE);
                return unitValue;
            case 7:
                mutableHolder.setValue(Boolean.FALSE);
                return unitValue;
            case 8:
                mutableHolder.setValue(null);
                return unitValue;
            case 9:
                ((ZeroArgFunction2) mutableHolder.getValue()).invoke();
                return unitValue;
            case 10:
                ((ZeroArgFunction2) mutableHolder.getValue()).invoke();
                return unitValue;
            case 11:
                mutableHolder.setValue(Boolean.TRUE);
                return unitValue;
            case 12:
                mutableHolder.setValue(Boolean.FALSE);
                return unitValue;
            case 13:
                mutableHolder.setValue(Boolean.FALSE);
                return unitValue;
            case 14:
                mutableHolder.setValue(Boolean.FALSE);
                return unitValue;
            case 15:
                ((ZeroArgFunction2) mutableHolder.getValue()).invoke();
                return unitValue;
            case 16:
                mutableHolder.setValue(null);
                return unitValue;
            case 17:
                mutableHolder.setValue(null);
                return unitValue;
            case 18:
                return (PositionedLayout) mutableHolder.getValue();
            case 19:
                mutableHolder.setValue(Boolean.TRUE);
                return unitValue;
            case 20:
                // true becomes false and false becomes true. A null value throws
                // NullPointerException when unboxed.
                mutableHolder.setValue(Boolean.valueOf(!((Boolean) mutableHolder.getValue()).booleanValue()));
                return unitValue;
            case 21:
                mutableHolder.setValue(Boolean.TRUE);
                return unitValue;
            // Kinds 22 and above, and negative kinds, write false here.
            default:
                mutableHolder.setValue(Boolean.FALSE);
                return unitValue;
        }
    }
}
