/*
 * Adapts a one-argument callback to the BooleanListener interface, boxing each toggled boolean and
 * handing it to the callback.
 */
package unnamed;

public final class BooleanCallbackAdapter implements BooleanListener {
    public final OneArgFunction callback;

    public BooleanCallbackAdapter(OneArgFunction oneArgFunction) {
        this.callback = oneArgFunction;
    }

    @Override
    public final void onToggle(boolean z) {
        this.callback.invoke(Boolean.valueOf(z));
    }
}
