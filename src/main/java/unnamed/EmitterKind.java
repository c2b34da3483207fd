/*
 * Flow collector whose behavior depends on the kind byte. Three shared instances cover kinds 0, 1
 * and 2, and emit returns the unit value on every path that does not throw.
 */
package unnamed;

public final class EmitterKind implements ValueCollector2 {
    public final byte kind;
    public static final EmitterKind zeroKind = new EmitterKind((byte) 0);
    public static final EmitterKind oneKind = new EmitterKind((byte) 1);
    public static final EmitterKind twoKind = new EmitterKind((byte) 2);


    public EmitterKind(byte kindByte) {
        this.kind = kindByte;
    }

    @Override
    public final Object emit(Object result, Continuation4 continuation) {
        switch (kind) {
            case 0:
                return UnitValue.instance;
            // Kind 1 requires a non-null Boolean. It stores the inverse and passes it to the
            // current listener, if there is one, all under the shared lock, so cache writes and
            // listener calls are serialized. Example: true stores false and calls
            // onStateChanged(false).
            case 1:
                boolean enabled = !(Boolean) result;
                synchronized (SharedHelperState.lock) {
                    SharedHelperState.cachedValue = enabled;
                    StateListener helper = (StateListener) SharedHelperState.defaultHelper.current();

                    if (helper != null) {
                        helper.onStateChanged(enabled);
                    }
                }
                return UnitValue.instance;
            default:
                // Any other kind only casts the result, so a value of another type throws
                // ClassCastException.
                ProfitDetailsScreenModel screenModel = (ProfitDetailsScreenModel) result;
        }
        return UnitValue.instance;
    }
}
