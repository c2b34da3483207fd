/*
 * Thirty actions over one MutableHolder. Some read the held value and return it cast to Integer,
 * Float, Boolean or String. Others write null, TRUE, FALSE or a SelectCatalogMediaLoadState and
 * return UnitValue.instance. Variants 10 and 14 act on the held object itself. Variant and holder
 * are final, so every call repeats the same action on whatever the holder contains at that moment.
 */
package unnamed;

import com.solteza.select.catalog.SelectCatalogMediaLoadState;

// Zero-argument callbacks that read or update one captured state holder; {@code variant} selects the action.
public final class StateMutator implements ZeroArgFunction2 {

    /**
     * Values 0 to 28 pick a case; any other value, including a negative byte, returns the held
     * value as a String.
     */
    public final byte variant;
    /**
     * This holder is read or written on each invoke and is never replaced after construction.
     */
    public final MutableHolder state;

    public StateMutator(MutableHolder state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        MutableHolder mutableHolder = this.state;
        switch (variant) {
            case 0:
                // Cast only: a null value comes back as null, and a non-Integer value throws
                // ClassCastException.
                return (Integer) mutableHolder.getValue();
            case 1:
                mutableHolder.setValue(null);
                return unitValue;
            case 2:
                mutableHolder.setValue(Boolean.FALSE);
                return unitValue;
            case 3:
                mutableHolder.setValue(Boolean.TRUE);
                return unitValue;
            case 4:
                // Any Number is converted to Float, so an Integer 3 becomes 3.0f; a null value
                // throws.
                return Float.valueOf(((Number) mutableHolder.getValue()).floatValue());
            case 5:
                mutableHolder.setValue(null);
                return unitValue;
            case 6:
                mutableHolder.setValue(null);
                return unitValue;
            case 7:
                mutableHolder.setValue(Boolean.FALSE);
                return unitValue;
            case 8:
                mutableHolder.setValue(Boolean.TRUE);
                return unitValue;
            case 9:
                mutableHolder.setValue(null);
                return unitValue;
            case 10:
                ((Disposable6) mutableHolder.getValue()).dispose();
                return unitValue;
            case 11:
                mutableHolder.setValue(Boolean.TRUE);
                return unitValue;
            case 12:
                mutableHolder.setValue(Boolean.TRUE);
                return unitValue;
            case 13:
                // getClass makes a null value throw instead of being returned.
                Boolean bool = (Boolean) mutableHolder.getValue();
                bool.getClass();
                return bool;
            case 14:
                ((ZeroArgFunction2) mutableHolder.getValue()).invoke();
                return unitValue;
            case 15:
                mutableHolder.setValue(Boolean.FALSE);
                return unitValue;
            case 16:
                mutableHolder.setValue(Boolean.TRUE);
                return unitValue;
            case 17:
                mutableHolder.setValue(Boolean.TRUE);
                return unitValue;
            case 18:
                mutableHolder.setValue(Boolean.TRUE);
                return unitValue;
            case 19:
                mutableHolder.setValue(null);
                return unitValue;
            case 20:
                mutableHolder.setValue(Boolean.FALSE);
                return unitValue;
            case 21:
                mutableHolder.setValue(Boolean.TRUE);
                return unitValue;
            case 22:
                mutableHolder.setValue(Boolean.TRUE);
                return unitValue;
            case 23:
                mutableHolder.setValue(Boolean.TRUE);
                return unitValue;
            case 24:
                mutableHolder.setValue(Boolean.TRUE);
                return unitValue;
            case 25:
                mutableHolder.setValue(Boolean.TRUE);
                return unitValue;
            case 26:
                mutableHolder.setValue(Boolean.FALSE);
                return unitValue;
            case 27:
                // Variants 27 and 28 move the holder to the Loading and the Ready media state.
                mutableHolder.setValue(SelectCatalogMediaLoadState.Loading);
                return unitValue;
            case 28:
                mutableHolder.setValue(SelectCatalogMediaLoadState.Ready);
                return unitValue;
            default:
                // Unlike variant 13, this returns a null String without a check.
                return (String) mutableHolder.getValue();
        }
    }
}
