/*
 * Zero-argument query over the current TCAppState held in tcStateHolder's flow; the mode byte
 * chooses what is returned.
 */
package unnamed;

public final class OrderStatusCheck implements ZeroArgFunction2 {
    public final byte switchingField;
    public final TcStateHolder tcStateHolder;

    public OrderStatusCheck(TcStateHolder tcStateHolder, byte mode) {
        this.switchingField = mode;
        this.tcStateHolder = tcStateHolder;
    }

    @Override
    public final Object invoke() {
        byte mode = this.switchingField;
        TcStateHolder tcStateHolder = this.tcStateHolder;
        // Modes 0 and 1 both return true when main's ordinal is 0 or 2, and false otherwise. Any
        // other mode returns the state's current value unchanged. Each call reads the flow's value
        // afresh.
        switch (mode) {
            case 0:
                int ordinal = ((TCAppState) tcStateHolder.state.flow.getValue()).main.ordinal();
                return Boolean.valueOf(ordinal == 0 || ordinal == 2);
            case 1:
                int ordinal2 = ((TCAppState) tcStateHolder.state.flow.getValue()).main.ordinal();
                return Boolean.valueOf(ordinal2 == 0 || ordinal2 == 2);
            default:
                return ((TCAppState) tcStateHolder.state.flow.getValue()).current;
        }
    }
}
