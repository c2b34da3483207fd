/*
 * Wraps a Callback as a one-argument function. Each invoke ignores its argument, fires the
 * callback if it is non-null, and returns a new CallbackStep that holds the same callback tagged
 * with a kind.
 */
package unnamed;

public final class ActionFactory2 implements OneArgFunction {
    public final byte kind;
    public final Callback callback;

    public ActionFactory2(Callback callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Callback callback = this.callback;
        // Kinds 0 and 1 pass through unchanged, and any other value (for example 5) becomes 2. A
        // null callback still yields a step; it is just not fired.
        switch (kind) {
            case 0:
                if (callback != null) {
                    callback.trigger();
                }
                return new CallbackStep(callback, (byte) 0);
            case 1:
                if (callback != null) {
                    callback.trigger();
                }
                return new CallbackStep(callback, (byte) 1);
            default:
                if (callback != null) {
                    callback.trigger();
                }
                return new CallbackStep(callback, (byte) 2);
        }
    }
}
