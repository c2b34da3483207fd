/*
 * Callback that acts on its first progress report. It calls b(null) on the stored completer, then
 * removes itself from the host it was registered with.
 */
package unnamed;

public final class CompleterCallback extends DispatcherBase {
    public final androidx.concurrent.futures.b completer;
    public final Item callback;

    public CompleterCallback(androidx.concurrent.futures.b completer, Item callback) {
        this.completer = completer;
        this.callback = callback;
    }

    @Override
    public final void onProgress(int sequenceNumber, CaptureMetadata metadata) {
        // The stored item is cast to CaptureCallbackHost, so an item of any other type fails here
        // with ClassCastException.
        this.completer.b(null);
        ((CaptureCallbackHost) this.callback).removeCaptureCallback(this);
    }
}
