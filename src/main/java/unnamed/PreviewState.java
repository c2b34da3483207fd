/*
 * Mutable preview size and readiness flag, with a shared EMPTY instance that has no size and is
 * not ready.
 */
package unnamed;

import android.util.Size;

public final class PreviewState {
    public static final PreviewState EMPTY;
    public Size previewSize;
    public boolean isReady;

    static {
        PreviewState state = new PreviewState();
        state.previewSize = null;
        state.isReady = false;
        EMPTY = state;
    }
}
