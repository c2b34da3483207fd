/*
 * Adapts an optional Callback10 to CompletionConsumer: each completion runs the callback if one
 * was given and ignores the passed state.
 */
package unnamed;

public final class CompletionListener implements CompletionConsumer {
    public final Callback10 callback;

    public CompletionListener(Callback10 callback) {
        this.callback = callback;
    }

    @Override
    public final void onComplete(TextFieldActionLambda state) {
        Callback10 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
