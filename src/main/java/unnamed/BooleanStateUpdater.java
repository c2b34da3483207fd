/*
 * Runs a deferred boolean update: when invoked it compares the captured value with the one in the
 * shared MutableHolder and, if they differ, notifies the optional callback and then stores the
 * value, returning unit either way.
 */
package unnamed;

public final class BooleanStateUpdater implements ZeroArgFunction2 {
    public final byte kind;
    public final boolean value;
    public final Function1 onChange;
    public final MutableHolder state;

    public BooleanStateUpdater(boolean value, Function1 onChange, MutableHolder state, byte kind) {
        this.kind = kind;
        this.value = value;
        this.onChange = onChange;
        this.state = state;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        // kind selects a branch, but both branches do the same work, so any byte value behaves
        // alike.
        byte b = this.kind;
        UnitValue unit = UnitValue.instance;
        MutableHolder mutableHolder = this.state;
        Function1 function1 = this.onChange;
        boolean z = this.value;
        // Both kinds push a new value only when it differs from the stored one
        switch (b) {
            case 0:
                if (!MiscUtils3.safeEquals((Boolean) mutableHolder.getValue(), z)) {
                    // The callback runs before setValue, so while it runs the holder still has the
                    // old value; a null callback is skipped and the value is still stored.
                    if (function1 != null) {
                        function1.invoke(Boolean.valueOf(z));
                    }
                    mutableHolder.setValue(Boolean.valueOf(z));
                }
                return unit;
            default:
                if (!MiscUtils3.safeEquals((Boolean) mutableHolder.getValue(), z)) {
                    if (function1 != null) {
                        function1.invoke(Boolean.valueOf(z));
                    }
                    mutableHolder.setValue(Boolean.valueOf(z));
                }
                return unit;
        }
    }
}
