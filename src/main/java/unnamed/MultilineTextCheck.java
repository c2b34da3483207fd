/*
 * Zero-argument check that returns a Boolean: false when flag is set or field equals 1, true when
 * count is above 1, and otherwise whether the text snapshot from orderCancelEventChannel contains
 * a newline.
 */
package unnamed;

public final class MultilineTextCheck implements ZeroArgFunction2 {
    public final boolean flag;
    public final int field;
    public final byte count;
    public final OrderCancelEventChannel orderCancelEventChannel;

    public MultilineTextCheck(boolean flag, int field, int count, OrderCancelEventChannel orderCancelEventChannel) {
        this.flag = flag;
        this.field = field;
        // Count is narrowed to byte, so values outside -128..127 wrap; for example, 200 becomes
        // -56.
        this.count = (byte) count;
        this.orderCancelEventChannel = orderCancelEventChannel;
    }

    @Override
    public final Object invoke() {
        boolean state;
        if (!this.flag) {
            state = true;
            if (this.field != 1) {
                if (this.count <= 1) {
                    state = StringUtils2.contains(this.orderCancelEventChannel.snapshot().text.toString(), '\n');
                }
            } else {
                state = false;
            }
        } else {
            state = false;
        }

        return state;
    }
}
