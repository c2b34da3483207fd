/*
 * Holds a playback object, a video clip and an integer position in final fields that the
 * constructor sets once.
 */
package ru.x5.media.videofeed.ui;

import ru.x5.media.player.Playback;
import ru.x5.media.videofeed.domain.VideoClip;

public final class VideoFeedPlayerState {
    public final Playback playback;
    public final VideoClip feed;
    public final int position;

    public VideoFeedPlayerState(Playback playback, VideoClip feed, int position) {
        this.playback = playback;
        this.feed = feed;
        this.position = position;
    }
}
