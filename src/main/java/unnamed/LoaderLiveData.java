/*
 * Connects a loader to live data. It registers with the loader as listener 0 at construction,
 * starts the loader when it becomes active, stops it when it becomes inactive, and publishes each
 * result as its current value. A pending observer and its lifecycle key can be attached again
 * through deliverPending, and both are cleared on reset.
 */
package unnamed;

import android.os.Looper;

public final class LoaderLiveData extends PostableLiveData implements Listener4 {
    public final DataLoader loader;
    public PendingData pendingData;
    public LifecycleHolder pendingKey;

    public LoaderLiveData(DataLoader loader) {
        this.loader = loader;
        // The fixed id 0 used here is the same one toString prints after the # sign.
        loader.registerListener(0, this);
    }

    @Override
    public final void onResult(Object value) {
        // Comparing loopers decides the thread: on the main looper the value is set at once, and
        // elsewhere it is posted for the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setCurrentValue(value);
            return;
        }
        postToMain(value);
    }

    @Override
    public final void onActive() {
        this.loader.startLoading();
    }

    @Override
    public final void onInactive() {
        this.loader.stopLoading();
    }

    @Override
    public final void onReset(ResultCallback3 resultCallback3) {
        super.onReset(resultCallback3);
        // Clearing both pending fields after reset makes deliverPending do nothing until they are
        // set again.
        this.pendingKey = null;
        this.pendingData = null;
    }

    public final void deliverPending() {
        LifecycleHolder lifecycleHolder = this.pendingKey;
        PendingData pendingData = this.pendingData;
        // Only when both the key and the data are present is the data reset and then observed
        // again under that key; otherwise nothing happens.
        if (lifecycleHolder != null && pendingData != null) {
            super.onReset(pendingData);
            addObserver(lifecycleHolder, pendingData);
        }
    }

    @Override
    public final String toString() {
        // The text has identity hashes in hex, for this object and for the loader class, plus the
        // loader's simple class name.
        StringBuilder stringBuilder = new StringBuilder(64);
        stringBuilder.append("LoaderInfo{");
        stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
        stringBuilder.append(" #");
        stringBuilder.append(0);
        stringBuilder.append(" : ");
        Class cls = this.loader.getClass();
        stringBuilder.append(cls.getSimpleName());
        stringBuilder.append("{");
        stringBuilder.append(Integer.toHexString(System.identityHashCode(cls)));
        stringBuilder.append("}}");
        return stringBuilder.toString();
    }
}
