/*
 * Delivers an audio error to the owner's listener: run casts owner.secondary to
 * AudioRendererEventListener and reports error as a codec error when kind is 0, or as a sink error
 * otherwise.
 */
package unnamed;

public final class FailureNotifier implements Runnable {
    public final ResourceHandler owner;
    public final Exception error;
    public final byte kind;

    public FailureNotifier(ResourceHandler owner, Exception error, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.error = error;
    }

    @Override
    public void run() {
        byte config = this.kind;
        Exception exception = this.error;
        ResourceHandler dispatcher = this.owner;
        // Only 0 selects the codec callback; every other byte value reaches onAudioSinkError, not
        // just 1.
        switch (config) {
            case 0: {
                AudioRendererEventListener listener = (AudioRendererEventListener) dispatcher.secondary;
                String tag = MediaUtils.TAG;
                listener.onAudioCodecError(exception);
                return;
            }
            default: {
                AudioRendererEventListener listener = (AudioRendererEventListener) dispatcher.secondary;
                String tag = MediaUtils.TAG;
                listener.onAudioSinkError(exception);
                return;
            }
        }
    }
}
