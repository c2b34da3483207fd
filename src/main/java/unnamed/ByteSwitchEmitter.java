/*
 * Collector that runs action once for every emitted value and ignores the value itself; mode only
 * sets the type each value is checked against.
 */
package unnamed;

public final class ByteSwitchEmitter implements ValueCollector2 {
    public final ZeroArgFunction2 action;
    public final byte mode;

    public ByteSwitchEmitter(ZeroArgFunction2 action, byte mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override // unnamed.ValueCollector2
    public final Object emit(Object value, Continuation4 continuation) {
        // Modes 0, 1 and 2 and any unlisted mode unbox a Boolean, mode 3 casts to UnitValue and
        // mode 4 unboxes a Number. A value of another type throws ClassCastException before action
        // runs, and null throws NullPointerException in every mode except 3.
        switch (this.mode) {
            case 0:
                ((Boolean) value).booleanValue();
                this.action.invoke();
                break;
            case 1:
                ((Boolean) value).booleanValue();
                this.action.invoke();
                break;
            case 2:
                ((Boolean) value).booleanValue();
                this.action.invoke();
                break;
            case 3:
                UnitValue unit = (UnitValue) value;
                this.action.invoke();
                break;
            case 4:
                ((Number) value).intValue();
                this.action.invoke();
                break;
            default:
                ((Boolean) value).booleanValue();
                this.action.invoke();
                break;
        }
        // Returns at once with UnitValue.INSTANCE and never uses the continuation.
        return UnitValue.INSTANCE;
    }
}
