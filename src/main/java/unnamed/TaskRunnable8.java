/*
 * Runnable that delivers an index and two longs to one of two callbacks, chosen by a kind byte
 * fixed at construction.
 */
package unnamed;

public final class TaskRunnable8
        implements Runnable {
    public final byte kind;
    /**
     * Cast in run() to ListenerHolder or ResourceHandler depending on kind. An object of the other
     * type throws ClassCastException.
     */
    public final Object target;
    public final int index;
    public final long start;
    public final long end;

    public TaskRunnable8(Object target, int index, long start, long end, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.start = start;
        this.end = end;
    }

    // Kind 0 reports an audio underrun; any other kind forwards to the holder's listener.
    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default: {
                ListenerHolder listenerHolder = (ListenerHolder) target;
                long end = this.end;
                listenerHolder.listener.onEvent(this.index, this.start, end);
                return;
            }
            // Case 0 leaves the switch and falls through to the underrun call below.
            case 0:
        }
        // The listener is read from the handler's secondary field when the task runs, not when it
        // is constructed.
        AudioRendererEventListener audioRendererEventListener = (AudioRendererEventListener) ((ResourceHandler) target).secondary;
        String name = ArrayBinarySearch.name;
        audioRendererEventListener.onAudioUnderrun(this.index, this.start, this.end);
    }

}
