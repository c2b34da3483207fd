/*
 * Runs onAction from boolean values in one of two modes that share the hasTriggered and isDone
 * holders: mode 0 only reads them, and any other mode updates them and fires once until isDone is
 * cleared.
 */
package unnamed;

public final class BooleanStateCollector implements ValueCollector2 {
    public final byte mode;
    public final MutableHolder hasTriggered;
    public final MutableHolder isDone;
    public final ZeroArgFunction2 onAction;

    public BooleanStateCollector(MutableHolder hasTriggered, MutableHolder isDone, ZeroArgFunction2 onAction, byte mode) {
        this.mode = mode;
        this.hasTriggered = hasTriggered;
        this.isDone = isDone;
        this.onAction = onAction;
    }

    @Override
    public final Object emit(Object value, Continuation4 continuation) {
        switch (this.mode) {
            case 0:
                boolean isNotEmpty = (Boolean) value;
                // Mode 0 fires on each true value while both holders read false, and never writes
                // either holder.
                if (isNotEmpty && !(Boolean) this.hasTriggered.getValue() && !(Boolean) this.isDone.getValue()) {
                    this.onAction.invoke();
                }
                return UnitValue.INSTANCE;
            default:
                boolean hasScanTriggered = (Boolean) value;
                if (hasScanTriggered) {
                    this.hasTriggered.setValue(true);
                }
                // Fires on the first false after any true: for true, true, false, false, the third
                // value sets isDone and runs onAction, and the fourth finds isDone already set.
                if (!(Boolean) this.isDone.getValue() && (Boolean) this.hasTriggered.getValue() && !hasScanTriggered) {
                    this.isDone.setValue(true);
                    this.onAction.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
