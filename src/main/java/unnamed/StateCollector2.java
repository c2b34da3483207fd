/*
 * Collector that reacts to emitted values using three held mutable values, with behaviour chosen
 * by `$type`. The constructor's first argument is stored as `triggered`, the second as `enabled`
 * and the third as `action`.
 */
package unnamed;

public final class StateCollector2 implements ValueCollector2 {
    public final byte $type;
    public final MutableValue action;
    public final MutableValue enabled;
    public final MutableValue triggered;

    public StateCollector2(MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, byte b) {
        this.$type = b;
        this.triggered = mutableState;
        this.enabled = mutableState2;
        this.action = mutableState3;
    }

    @Override // unnamed.ValueCollector2
    public final Object emit(Object obj, Continuation4 continuation4) {
        byte b = this.$type;
        UnitValue unitValue = UnitValue.instance;
        ReadableValue mutableState = this.action;
        ReadableValue mutableState2 = this.enabled;
        MutableValue mutableState3 = this.triggered;
        switch (b) {
            // The action fires at most once: only when `triggered` is false, `enabled` is true and
            // the string is non-empty. `triggered` is set before the call, so later values do
            // nothing.
            case 0:
                String str = (String) obj;
                if (!((Boolean) mutableState3.getValue()).booleanValue() && ((Boolean) mutableState2.getValue()).booleanValue() && str.length() > 0) {
                    mutableState3.setValue(Boolean.TRUE);
                    ((ZeroArgFunction2) mutableState.getValue()).invoke();
                }
                return unitValue;
            // Here the values are numbers. The result is `min((obj + 1) * triggered - 1, enabled -
            // 1)`. Example: `obj` = 2, `triggered` = 10 and `enabled` = 25 give `min(29, 24)` =
            // 24, which is passed to the action.
            default:
                int value = ((Number) obj).intValue() + 1;
                int iMin = Math.min((((Number) mutableState3.getValue()).intValue() * value) - 1, ((Number) mutableState2.getValue()).intValue() - 1);
                ((OneArgFunction) mutableState.getValue()).invoke(new Integer(iMin));
                return unitValue;
        }
    }
}
