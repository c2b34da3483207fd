/*
 * Holds the current Playback and source for one track id, plus a Compose int state that counts
 * resets so readers of counter recompose after each one.
 */
package unnamed;

import ru.x5.media.player.Playback;

public final class PlaybackHolder {
    public Playback playback;
    public String source;
    public final String trackId;
    public final IntStateHolder counter;

    public PlaybackHolder(String str) {
        this.trackId = str;
        this.counter = androidx.compose.runtime.k.d(0);
    }

    public final void reset() {
        IntStateHolder intStateHolder = this.counter;
        // The finally block clears playback and source and bumps counter even if pause or seekTo
        // throws; a live playback is paused and rewound to 0 before it is dropped.
        try {
            Playback playback = this.playback;
            if (playback != null) {
                playback.pause();
                playback.seekTo(0L);
            }
        } finally {
            this.playback = null;
            this.source = null;
            MutableIntStateBase mutableIntStateBase = (MutableIntStateBase) intStateHolder;
            int current = mutableIntStateBase.getIntValue() + 1;
            mutableIntStateBase.setIntValue(current);
        }
    }
}
