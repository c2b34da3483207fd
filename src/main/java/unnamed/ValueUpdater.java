/*
 * Flow collector that handles each emitted value according to kind. Kinds 0 and 1 store the value
 * as an int in an optional state and then always call onChange. Kind 2 and higher treat it as a
 * Boolean and call onChange only on a change from false to true, before storing it. The two
 * constructors differ only in argument order.
 */
package unnamed;

public final class ValueUpdater implements ValueCollector2 {
    public final byte kind;
    public final ZeroArgFunction2 onChange;
    public final MutableHolder state;

    public ValueUpdater(ZeroArgFunction2 onChange, MutableHolder state, byte kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
    }

    public ValueUpdater(MutableHolder state, ZeroArgFunction2 onChange, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object emit(Object value, Continuation4 continuation) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        MutableHolder state = this.state;
        ZeroArgFunction2 onChange = this.onChange;

        switch (kind) {
            case 0: {
                // Any Number is narrowed to int, so a Long 5 becomes 5. A null state is skipped,
                // but onChange still fires.
                int nextValue = ((Number) value).intValue();
                if (state != null) {
                    state.setValue(nextValue);
                }
                onChange.invoke();
                return unit;
            }

            case 1: {
                int nextValue = ((Number) value).intValue();
                if (state != null) {
                    state.setValue(nextValue);
                }
                onChange.invoke();
                return unit;
            }

            case 2: {
                boolean nextValue = ((Boolean) value).booleanValue();
                // Rising edge only: previous false and next true fires onChange, while true to
                // true or any false just stores. state must be non-null and hold a non-null
                // Boolean, or unboxing throws.
                if (nextValue) {
                    Boolean previous = (Boolean) state.getValue();
                    if (!previous.booleanValue()) {
                        onChange.invoke();
                    }
                }
                // Stored after the check, so the comparison above sees the old value.
                state.setValue(nextValue);
                return unit;
            }

            default: {
                boolean nextValue = ((Boolean) value).booleanValue();
                // Same rising-edge rule as kind 2, applied to every other kind.
                if (nextValue) {
                    Boolean previous = (Boolean) state.getValue();
                    if (!previous.booleanValue()) {
                        onChange.invoke();
                    }
                }
                state.setValue(nextValue);
                return unit;
            }
        }
    }
}
