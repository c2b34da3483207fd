/*
 * Undoes playback wiring for the video feed in one of two modes, fixed by the constructor used.
 * The state-and-token constructor sets kind 0, which detaches the token from the state's
 * per-playback subscriber lists. The clip constructor sets kind 1, which releases a shared
 * current-id holder. Either mode may pause the Playback, and owner and target hold different types
 * per mode.
 */
package ru.x5.media.videofeed.ui;

import java.util.LinkedHashMap;
import java.util.List;

import ru.x5.media.ads.internal.config.ExperimentToken;
import ru.x5.media.player.Playback;
import ru.x5.media.player.PlaybackId;
import ru.x5.media.videofeed.domain.MarketingClip;
import ru.x5.media.videofeed.ui.state.VideoFeedState;

import unnamed.CommonUtils;
import unnamed.DisposeHandle;
import unnamed.MutableValue;

public final class PlaybackDisposable implements DisposeHandle {
    /**
     * Any value other than 0 takes the clip branch in dispose.
     */
    public final byte kind;
    /**
     * owner is a VideoFeedState for kind 0 and a MarketingClip for kind 1.
     */
    public final Object owner;
    public final Playback playback;
    /**
     * target is the ExperimentToken for kind 0 and the current-id MutableValue for kind 1.
     */
    public final Object target;

    public PlaybackDisposable(MarketingClip clip, Playback playback, MutableValue currentId) {
        kind = 1;
        owner = clip;
        this.playback = playback;
        this.target = currentId;
    }

    // Kind 0 unsubscribes a token and pauses the playback once it has no subscribers left;
    // kind 1 clears the current id if it belongs to the clip, otherwise pauses the playback.
    @Override
    public final void dispose() {
        byte kind = this.kind;
        Playback playback = this.playback;
        Object owner = this.owner;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    VideoFeedState state = (VideoFeedState) owner;
                    ExperimentToken token = (ExperimentToken) target;
                    state.getClass();
                    LinkedHashMap subscribers = state.subscribers;
                    String playbackId = token.playbackId;
                    // Lists are keyed by the boxed PlaybackId; with no entry for the token's id,
                    // dispose does nothing.
                    List list = (List) subscribers.get(PlaybackId.box_impl(playbackId));
                    if (list != null) {
                        boolean remove = list.remove(token);
                        // An emptied list is removed from the map even if the token was not in it.
                        // Pausing also needs the token to have actually been removed.
                        if (list.isEmpty()) {
                            subscribers.remove(PlaybackId.box_impl(playbackId));
                        }
                        if (remove && list.isEmpty()) {
                            playback.pause();
                        }
                    }
                    return;
                }
            default:
                {
                    MutableValue currentId = (MutableValue) target;
                    // Example: if the holder has this clip's id, it is reset to null and playback
                    // is not paused; any other value leaves the holder as is and pauses.
                    if (CommonUtils.areEqual((String) currentId.getValue(), ((MarketingClip) owner).id)) {
                        currentId.setValue(null);
                    } else {
                        playback.pause();
                    }
                    return;
                }
        }
    }

    public PlaybackDisposable(VideoFeedState state, ExperimentToken token, Playback playback) {
        kind = 0;
        owner = state;
        this.target = token;
        this.playback = playback;
    }
}
