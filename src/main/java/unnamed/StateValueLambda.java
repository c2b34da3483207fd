/*
 * Reads a value from its holder each time it is invoked, choosing between two reads by kind. Even
 * kinds from 0 to 28 return the value of the holder's state, which must be a MutableValue. Odd
 * kinds, kinds above 28 and negative kinds return the holder's currentValue. Many kinds therefore
 * behave the same, and only the parity within 0 to 28 matters.
 */
package unnamed;

public final class StateValueLambda implements ZeroArgFunction2 {
    public final byte kind;
    public final Owner2 holder;

    /**
     * The byte is stored as given; no range check is made, so any value falls into one of the two
     * reads.
     */
    public StateValueLambda(Owner2 owner2, byte b2) {
        this.kind = b2;
        this.holder = owner2;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Owner2 owner2 = this.holder;
        switch (kind) {
            case 0:
                // A state that is not a MutableValue makes this cast throw ClassCastException.
                return ((MutableValue) owner2.state).getValue();
            case 1:
                return owner2.currentValue();
            case 2:
                return ((MutableValue) owner2.state).getValue();
            case 3:
                return owner2.currentValue();
            case 4:
                return ((MutableValue) owner2.state).getValue();
            case 5:
                return owner2.currentValue();
            case 6:
                return ((MutableValue) owner2.state).getValue();
            case 7:
                return owner2.currentValue();
            case 8:
                return ((MutableValue) owner2.state).getValue();
            case 9:
                return owner2.currentValue();
            case 10:
                return ((MutableValue) owner2.state).getValue();
            case 11:
                return owner2.currentValue();
            case 12:
                return ((MutableValue) owner2.state).getValue();
            case 13:
                return owner2.currentValue();
            case 14:
                return ((MutableValue) owner2.state).getValue();
            case 15:
                return owner2.currentValue();
            case 16:
                return ((MutableValue) owner2.state).getValue();
            case 17:
                return owner2.currentValue();
            case 18:
                return ((MutableValue) owner2.state).getValue();
            case 19:
                return owner2.currentValue();
            case 20:
                return ((MutableValue) owner2.state).getValue();
            case 21:
                return owner2.currentValue();
            case 22:
                return ((MutableValue) owner2.state).getValue();
            case 23:
                return owner2.currentValue();
            case 24:
                return ((MutableValue) owner2.state).getValue();
            case 25:
                return owner2.currentValue();
            case 26:
                return ((MutableValue) owner2.state).getValue();
            case 27:
                return owner2.currentValue();
            case 28:
                return ((MutableValue) owner2.state).getValue();
            // Covers 29 and every value outside 0 to 28: 29, 40 and -2 all read currentValue, even
            // though -2 is even.
            default:
                return owner2.currentValue();
        }
    }
}
