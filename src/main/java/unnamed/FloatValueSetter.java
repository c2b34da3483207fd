/*
 * Two-argument callback that stores its first argument, a Float, into a MutableFloatState and
 * returns Unit. The kind byte selects a switch branch, but every branch, default included,
 * performs the same write. Branches differ only in touching the second argument through floatValue
 * or getClass, which throws NullPointerException when that argument is null, before anything is
 * written.
 */
package unnamed;

public final class FloatValueSetter implements Function2 {
    public final byte kind;
    public final MutableFloatState target;

    /**
     * Parameter order is target and then kind, the reverse of the field declarations, so callers
     * pass the state first.
     */
    public FloatValueSetter(MutableFloatState target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value, Object other) {
        byte kind = this.kind;
        Unit unit = Unit.instance;
        MutableFloatState target = this.target;
        // Unboxing happens before the switch, so a null or non-Float first argument fails before
        // any branch runs.
        float floatValue = (Float) value;
        Float boxed = (Float) other;
        switch (kind) {
            case 0:
                {
                    // Dereferences the second argument only to require it to be non-null; its
                    // value is not used.
                    boxed.floatValue();
                    target.setFloatValue(floatValue);
                    return unit;
                }
            case 1:
                {
                    boxed.floatValue();
                    target.setFloatValue(floatValue);
                    return unit;
                }
            case 2:
                {
                    boxed.getClass();
                    target.setFloatValue(floatValue);
                    return unit;
                }
            case 3:
                {
                    boxed.getClass();
                    target.setFloatValue(floatValue);
                    return unit;
                }
            case 4:
                {
                    boxed.getClass();
                    target.setFloatValue(floatValue);
                    return unit;
                }
            case 5:
                {
                    boxed.getClass();
                    target.setFloatValue(floatValue);
                    return unit;
                }
            case 6:
                {
                    boxed.floatValue();
                    target.setFloatValue(floatValue);
                    return unit;
                }
            case 7:
                {
                    boxed.floatValue();
                    target.setFloatValue(floatValue);
                    return unit;
                }
            case 8:
                {
                    boxed.floatValue();
                    target.setFloatValue(floatValue);
                    return unit;
                }
            default:
                {
                    boxed.floatValue();
                    target.setFloatValue(floatValue);
                    return unit;
                }
        }
    }
}
