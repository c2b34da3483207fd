/*
 * Zero-argument function that calls a one-argument callback with a stored int and returns unit.
 * Kind 3 wraps the value in BoxedInt. Every other kind passes it as an Integer, so kinds 1, 2, 4,
 * 5 and the default behave the same.
 */
package unnamed;

public final class IntCallbackInvoker implements NullaryFunction {
    public final byte kind;
    public final UnaryFunction callback;
    public final int value;

    public IntCallbackInvoker(UnaryFunction callback, int value, byte b) {
        this.kind = b;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case (byte) 0:
                UnaryFunction function1 = this.callback;
                // Only kind 0 checks for a null callback and skips the call. In every other branch
                // a null callback throws NullPointerException.
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(this.value));
                    break;
                }
                break;
            case (byte) 1:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
            case (byte) 2:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
            case (byte) 3:
                this.callback.invoke(new BoxedInt(this.value));
                break;
            case (byte) 4:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
            case (byte) 5:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
        }
        return UnitValue.instance;
    }
}
