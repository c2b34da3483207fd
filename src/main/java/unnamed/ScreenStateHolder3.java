/*
 * Holds a screen's UI values, each created through androidx.compose.runtime.k.g with its starting
 * value, plus a SnapshotStateList of items and the saved Bundle. The getters read current values
 * by casting each holder to SnapshotStateValue.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ScreenStateHolder3 {
    public Bundle savedState;
    public final FloatStateHolder detail;
    public final FloatStateHolder error;
    public final SealedBase4 navigator;
    public final SnapshotStateList items;
    public final FloatStateHolder mode;
    public final FloatStateHolder owner;
    public final FloatStateHolder state;
    public final FloatStateHolder title;

    /**
     * title, error and detail start as null, owner starts as the navigator passed in, mode as
     * ScreenModeDefaults.DEFAULT, and items as an empty list.
     */
    public ScreenStateHolder3(SealedBase4 sealedBase4, Bundle bundle) {
        this.navigator = sealedBase4;
        this.title = androidx.compose.runtime.k.g(null);
        this.owner = androidx.compose.runtime.k.g(sealedBase4);
        this.mode = androidx.compose.runtime.k.g(ScreenModeDefaults.DEFAULT);
        this.error = androidx.compose.runtime.k.g(null);
        this.items = new SnapshotStateList<>();
        this.state = androidx.compose.runtime.k.g(new ScreenState(false, null, false, 0L, null, null, 511));
        this.detail = androidx.compose.runtime.k.g(null);
        this.savedState = bundle;
    }

    public final String getTitle() {
        return (String) ((SnapshotStateValue) this.title).getValue();
    }

    public final UiState2 getMode() {
        return (UiState2) ((SnapshotStateValue) this.mode).getValue();
    }

    public final ScreenState getState() {
        return (ScreenState) ((SnapshotStateValue) this.state).getValue();
    }

    public final WebViewTab getDetail() {
        return (WebViewTab) ((SnapshotStateValue) this.detail).getValue();
    }
}
