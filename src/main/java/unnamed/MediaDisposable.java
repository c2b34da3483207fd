/*
 * Cleans up, on dispose, whatever the kind byte says the MutableHolder holds. Kinds 0, 1, 5 and 7
 * call the held o2f with false, and a null value there throws NullPointerException. Kind 4 does
 * the same only when a listener is present, and kind 6 passes true instead. Kind 2 clears a
 * MediaCallback if present, kind 3 runs a ZeroArgFunction2, and any other kind releases a held
 * MediaPlayer.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MediaDisposable implements Disposable4 {
    public final byte kind;
    public final MutableHolder state;

    public MediaDisposable(MutableHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        MutableHolder state = this.state;
        switch (kind) {
            case 0: {
                ((o2f) state.getValue()).invoke(Boolean.FALSE);
                return;
            }
            case 1: {
                ((o2f) state.getValue()).invoke(Boolean.FALSE);
                return;
            }
            case 2: {
                MediaCallback callback = (MediaCallback) state.getValue();
                if (callback != null) {
                    callback.clear(null);
                    return;
                }
                return;
            }
            case 3: {
                ((ZeroArgFunction2) state.getValue()).invoke();
                return;
            }
            case 4: {
                o2f listener = (o2f) state.getValue();
                if (listener != null) {
                    listener.invoke(Boolean.FALSE);
                    return;
                }
                return;
            }
            case 5: {
                ((o2f) state.getValue()).invoke(Boolean.FALSE);
                return;
            }
            case 6: {
                o2f listener2 = (o2f) state.getValue();
                if (listener2 != null) {
                    listener2.invoke(Boolean.TRUE);
                    return;
                }
                return;
            }
            case 7: {
                ((o2f) state.getValue()).invoke(Boolean.FALSE);
                return;
            }
        }
        // Release is followed by clearing the holder, so a second dispose finds null and skips
        // release. The holder is cleared even when nothing was held.
        MediaPlayer mediaPlayer = (MediaPlayer) state.getValue();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        state.setValue(null);
    }
}
