/*
 * Zero-argument action that always calls dismiss on its EventSink6; caseIndex only picks the
 * result, Boolean.TRUE for 0 and 2 and the unit singleton for 1 and any other value.
 */
package unnamed;

public final class TaskInvoker implements ZeroArgFunction2 {
    public final byte caseIndex;
    public final EventSink6 task;

    public TaskInvoker(EventSink6 eventSink6, byte b) {
        this.caseIndex = b;
        this.task = eventSink6;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        // In every branch dismiss runs first and only then is the result returned.
        switch (this.caseIndex) {
            case 0: {
                this.task.dismiss();
                return Boolean.TRUE;
            }
            case 1: {
                this.task.dismiss();
                return UnitValue.instance;
            }
            case 2: {
                this.task.dismiss();
                return Boolean.TRUE;
            }
            default: {
                this.task.dismiss();
                return UnitValue.instance;
            }
        }
    }
}
