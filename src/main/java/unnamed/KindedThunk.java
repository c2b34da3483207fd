/*
 * Zero-argument callback over an OrderCancelEventChannel whose action depends on kind.
 */
package unnamed;

public final class KindedThunk implements l2f {
    public final byte kind;
    public final OrderCancelEventChannel source;

    public KindedThunk(final OrderCancelEventChannel source, final byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        OrderCancelEventChannel channel = this.source;
        // Kind 1 clears the channel through AppHelpers.clearText and returns k120.a; kind 0 and
        // any other value return the current field text as a String.
        switch(kind) {
            case 0: {
                return channel.getFieldValue().text.toString();
            }
            case 1: {
                AppHelpers.clearText(channel);
                return k120.a;
            }
            default: {
                return channel.getFieldValue().text.toString();
            }
        }
    }
}
