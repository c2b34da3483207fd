package unnamed;

import java.lang.ref.WeakReference;

/**
 * Tracks a snackbar callback through a WeakReference, so this object does not keep the callback
 * reachable. It also holds a mutable duration and a shown flag that starts false.
 */
public final class SnackbarRef {
    public boolean isShown;
    public final WeakReference viewRef;
    public int duration;

    public SnackbarRef(int duration, com.google.android.material.snackbar.f callback) {
        this.viewRef = new WeakReference(callback);
        this.duration = duration;
    }
}
