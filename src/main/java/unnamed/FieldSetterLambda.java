/*
 * One-argument callback that turns its argument into an int and stores it in the captured
 * IntValueProperty. The variant byte, fixed at construction, chooses the conversion. Most variants
 * read the low 32 bits of a LongValue2's packedValue. Variants 0, 11 and 18 unbox an Integer.
 * Variant 15 takes the bottom edge of the argument's bounds within its layout root. Variant 17
 * increments the current value and returns an ActionOutcome. Every other branch returns
 * UnitValue.instance.
 */
package unnamed;

public final class FieldSetterLambda implements Lambda1 {
    /**
     * Never changes after construction, so each instance always takes the same branch of invoke.
     */
    public final byte variant;
    public final IntValueProperty target;

    public FieldSetterLambda(IntValueProperty intValueProperty, byte b) {
        variant = b;
        target = intValueProperty;
    }

    @Override
    public Object invoke(Object obj) {
        byte b = variant;
        UnitValue unit = UnitValue.instance;
        IntValueProperty intValueProperty = this.target;
        switch (b) {
            case 0:
                // Unboxing the argument throws NullPointerException on null and ClassCastException
                // on anything but an Integer.
                intValueProperty.setCurrent(((Integer) obj));
                return unit;
            case 1:
                // The mask keeps only the low 32 bits before the int cast. For example,
                // packedValue 0x0000000500000003 stores 3, and a low word of 0xFFFFFFFF stores -1
                // because the cast reads it as signed.
                intValueProperty.setCurrent((int) (((LongValue2) obj).packedValue & 4294967295L));
                return unit;
            case 2:
                intValueProperty.setCurrent((int) (((LongValue2) obj).packedValue & 4294967295L));
                return unit;
            case 3:
                intValueProperty.setCurrent((int) (((LongValue2) obj).packedValue & 4294967295L));
                return unit;
            case 4:
                intValueProperty.setCurrent((int) (((LongValue2) obj).packedValue & 4294967295L));
                return unit;
            case 5:
                intValueProperty.setCurrent((int) (((LongValue2) obj).packedValue & 4294967295L));
                return unit;
            case 6:
                intValueProperty.setCurrent((int) (((LongValue2) obj).packedValue & 4294967295L));
                return unit;
            case 7:
                intValueProperty.setCurrent((int) (((LongValue2) obj).packedValue & 4294967295L));
                return unit;
            case 8:
                intValueProperty.setCurrent((int) (((LongValue2) obj).packedValue & 4294967295L));
                return unit;
            case 9:
                intValueProperty.setCurrent((int) (((LongValue2) obj).packedValue & 4294967295L));
                return unit;
            case 10:
                intValueProperty.setCurrent((int) (((LongValue2) obj).packedValue & 4294967295L));
                return unit;
            case 11:
                intValueProperty.setCurrent(((Integer) obj));
                return unit;
            case 12:
                intValueProperty.setCurrent((int) (((LongValue2) obj).packedValue & 4294967295L));
                return unit;
            case 13:
                intValueProperty.setCurrent((int) (((LongValue2) obj).packedValue & 4294967295L));
                return unit;
            case 14:
                intValueProperty.setCurrent((int) (((LongValue2) obj).packedValue & 4294967295L));
                return unit;
            case 15:
                Coordinates coordinates = (Coordinates) obj;
                // Dereferences the argument, so a null fails here before the root lookup starts.
                coordinates.getClass();

                intValueProperty.setCurrent((int) (LayoutHelpers.rootOf(coordinates).findNodeBounds(coordinates, true).bottom));
                return unit;
            case 16:
                intValueProperty.setCurrent((int) (((LongValue2) obj).packedValue & 4294967295L));
                return unit;
            case 17:
                ((LifecycleHolder2) obj).getClass();
                // Reads the current int and writes it back plus one, so each call adds exactly
                // one. Unlike the other branches, this one returns a new ActionOutcome rather than
                // the unit value.
                intValueProperty.setCurrent(intValueProperty.getIntValue() + 1);
                return new ActionOutcome((byte) 5);
            case 18:
                intValueProperty.setCurrent(((Integer) obj));
                return unit;
            // Any variant not listed above, such as 19 or a negative byte, uses the same
            // low-32-bit conversion.
            default:
                intValueProperty.setCurrent((int) (((LongValue2) obj).packedValue & 4294967295L));
                return unit;
        }

    }
}
