/*
 * Routes one configuration event to a ConfigObserver when run, so the notification can be queued
 * on any executor. The kind byte picks the callback: 0 calls onConfigAdded, 1 calls
 * onConfigChanged, and every other value calls onConfigRemoved.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    /**
     * Selects the callback in run(); values other than 0 and 1 fall through to removal.
     */
    public final byte kind;
    public final ConfigObserver observer;
    public final RequestConfig type;

    public CallbackRunnable(ConfigObserver observer, RequestConfig type, byte kind) {
        this.kind = kind;
        this.observer = observer;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.observer.onConfigAdded(this.type);
                return;
            case 1:
                this.observer.onConfigChanged(this.type);
                return;
            default:
                this.observer.onConfigRemoved(this.type);
                return;
        }
    }
}
