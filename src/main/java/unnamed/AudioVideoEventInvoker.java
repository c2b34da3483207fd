/*
 * Sends one of four decoder enable or disable notifications to a listener. The constructor
 * captures the event time, the decoder counters and a type code, and invoke casts its argument to
 * wu0 and calls the listener method that the code selects.
 */
package unnamed;

public final class AudioVideoEventInvoker implements ValueCallback3 {
    public final byte eventType;
    public final xu0 eventTime;
    public final s0a decoderCounters;

    public AudioVideoEventInvoker(xu0 eventTime, s0a decoderCounters, byte eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.decoderCounters = decoderCounters;
    }

    public final void invoke(Object callback) {
        byte eventType = this.eventType;
        s0a decoderCounters = this.decoderCounters;
        xu0 eventTime = this.eventTime;
        wu0 listener = (wu0) callback;
        switch (eventType) {
            case 0:
                listener.onVideoDisabled(eventTime, decoderCounters);
                return;
            case 1:
                listener.onAudioEnabled(eventTime, decoderCounters);
                return;
            case 2:
                listener.onAudioDisabled(eventTime, decoderCounters);
                return;
            // Codes 0, 1 and 2 have their own cases, so any other code, such as 3 or a negative
            // byte, reports video enabled.
            default:
                listener.onVideoEnabled(eventTime, decoderCounters);
                return;
        }
    }
}
