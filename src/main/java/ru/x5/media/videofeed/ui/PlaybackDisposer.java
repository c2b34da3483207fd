/*
 * Runs when the feed's playback scope is torn down: it saves where the current clip stopped,
 * refreshes the clip list and selected clip id in VideoFeedDataHolder, then flushes view
 * analytics. The three MutableHolder fields are read at dispose time, so the values they hold
 * then, not at construction, are the ones used.
 */
package ru.x5.media.videofeed.ui;

import java.util.List;

import ru.x5.media.player.PlaybackState;
import ru.x5.media.videofeed.analytics.ClipViewsTracker;
import ru.x5.media.videofeed.domain.VideoClip;

import unnamed.Disposable4;
import unnamed.MutableHolder;

public final class PlaybackDisposer implements Disposable4 {
    public final MutableHolder playerState;
    public final VideoFeedDataHolder tracker;
    public final MutableHolder pagesState;
    public final MutableHolder analyticsState;

    public PlaybackDisposer(MutableHolder state, VideoFeedDataHolder videoFeedDataHolder, MutableHolder pagesState, MutableHolder analyticsState) {
        this.playerState = state;
        this.tracker = videoFeedDataHolder;
        this.pagesState = pagesState;
        this.analyticsState = analyticsState;
    }

    @Override // unnamed.Disposable4
    public void dispose() {
        VideoFeedPlayerState videoFeedPlayerState = (VideoFeedPlayerState) this.playerState.getValue();
        // With no player state, only the analytics flush below runs.
        if (videoFeedPlayerState != null) {
            VideoClip videoClip = videoFeedPlayerState.feed;
            long positionMs = ((PlaybackState) videoFeedPlayerState.playback.getState().getValue()).getPositionMs();
            VideoFeedDataHolder videoFeedDataHolder = this.tracker;
            // The position is keyed by the clip's uniqueKey, not its id, in the analytics
            // positions map.
            videoFeedDataHolder.analytics.positions.put(videoClip.uniqueKey, positionMs);
            List list = (List) this.pagesState.getValue();
            int i = videoFeedPlayerState.position;
            // A null pages list throws NullPointerException here, before appendClips is reached.
            list.getClass();
            videoFeedDataHolder.appendClips(list);
            VideoClip videoClip2 = (VideoClip) kotlin.collections.a.u0(i, list);
            String str = videoClip2 != null ? videoClip2.id : null;
            // If no clip is found for the player position, the previous selectedClipId is kept.
            if (str == null) {
                str = videoFeedDataHolder.selectedClipId;
            }
            videoFeedDataHolder.selectedClipId = str;
        }
        ClipViewsTracker viewsTracker = (ClipViewsTracker) this.analyticsState.getValue();
        if (viewsTracker != null) {
            viewsTracker.flush();
        }
    }
}
