/*
 * Runnable that captures a lifecycle observer, a request config, a timestamp and an event payload.
 * When run, it forwards the config, timestamp and payload to one of two observer methods, chosen
 * by the kind byte fixed at construction.
 */
package unnamed;

public final class DispatchTask3 implements Runnable {
    public final byte kind;
    public final LifecycleObserver observer;
    public final RequestConfig config;
    public final EventPayload data;
    public final long timestamp;

    public DispatchTask3(LifecycleObserver lifecycleObserver, RequestConfig requestConfig, long timestamp, EventPayload data, byte kind) {
        this.kind = kind;
        this.observer = lifecycleObserver;
        this.config = requestConfig;
        this.timestamp = timestamp;
        this.data = data;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        EventPayload data = this.data;
        long timestamp = this.timestamp;
        RequestConfig requestConfig = this.config;
        LifecycleObserver lifecycleObserver = this.observer;
        // Only kind 0 selects primaryDispatch; every other value, including negative bytes, falls
        // through to secondaryDispatch.
        switch (kind) {
            case 0:
                lifecycleObserver.primaryDispatch(requestConfig, timestamp, data);
                return;
            default:
                lifecycleObserver.secondaryDispatch(requestConfig, timestamp, data);
                return;
        }
    }
}
