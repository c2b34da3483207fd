/*
 * Runnable that makes one deferred tracking call stamped with a timestamp. Two constructors fill
 * the same fields, one for RequestTracker targets and one for i0 targets. The kind byte picks the
 * call in run, so it must agree with the constructor used.
 */
package unnamed;

import java.util.Map;

public final class TrackerTaskRunnable implements Runnable {

    public final long timestamp;
    public final byte kind;
    public final Object target;
    public final Object argument;
    public final Object payload;

    public TrackerTaskRunnable(RequestTracker target, RequestConfig argument, long timestamp, TrackingPayload payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    public TrackerTaskRunnable(com.my.tracker.obfuscated.i0 target, String argument, Object payload, long timestamp, byte kind) {
        this.kind = kind;

        this.target = target;
        this.argument = argument;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        long timestamp = this.timestamp;

        byte kind = this.kind;
        Object argument = this.argument;

        Object payload = this.payload;


        Object instance = this.target;

        switch (kind) {

            // Kind 0 casts the payload to ScrollableState2 for reportState, and kind 1 casts it to
            // ResultHandler for reportResult. The payload's runtime type must match, or run throws
            // ClassCastException.
            case 0:

                ((RequestTracker) instance).reportState((RequestConfig) argument, timestamp, (ScrollableState2) payload);
                break;

            case 1:

                RequestTracker observer = (RequestTracker) instance;

                RequestConfig config = (RequestConfig) argument;

                observer.reportResult(config, timestamp, (ResultHandler) payload);
                break;

            // Kind 2 passes the payload as a Map to i0.f; any other kind passes it as a String to
            // i0.i.
            case 2:

                com.my.tracker.obfuscated.i0.f((com.my.tracker.obfuscated.i0) instance, (String) argument, (Map) payload, timestamp);
                break;

            default:

                String str3 = (String) payload;



                com.my.tracker.obfuscated.i0.i((com.my.tracker.obfuscated.i0) instance, (String) argument, str3, timestamp);
        }

    }

}
