/*
 * Consumer of picture-in-picture events that syncs the playback's PiP state on every event. When
 * an event reports leaving PiP, it also runs the callback stored in the holder.
 */
package ru.x5.media.player;

import unnamed.Consumer3;
import unnamed.MutableHolder;
import unnamed.PipEvent;
import unnamed.ZeroArgFunction2;

public final class PipStateListener implements Consumer3 {
    public final Playback playback;
    public final MutableHolder onExit;
    public PipStateListener(Playback playback, MutableHolder mutableHolder) {
        this.playback = playback;
        this.onExit = mutableHolder;
    }
        @Override
    public final void accept(Object value) {
        PipEvent it = (PipEvent) value;
        it.getClass();
        boolean inPip = it.inPip;
        InternalPlaybackApiKt.syncPictureInPicture(playback, inPip);
        // The holder is read at call time, so the callback stored most recently runs, not the one
        // present at construction.
        if (!inPip) {
            ((ZeroArgFunction2) onExit.getValue()).invoke();
        }
    }
}
