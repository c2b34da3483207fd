package unnamed;

public final class ActionRunnable implements Runnable {
    public final byte action;
    public final MediaPeriodLoader target;

    public ActionRunnable(MediaPeriodLoader target, byte action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        byte b = this.action;
        MediaPeriodLoader loader = this.target;
        switch (b) {
            case (byte) 0:
                loader.pendingRetry = true;
                return;
            case (byte) 1:
                loader.finishPrepare();
                return;
            default:
                if (!loader.released) {
                    LoaderCallbacks.Listener listener = loader.listener;
                    listener.getClass();
                    listener.onAttached(loader);
                }
                return;
        }
    }
}
