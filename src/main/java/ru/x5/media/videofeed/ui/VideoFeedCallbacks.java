/*
 * Bundles the four callbacks the video feed uses: back, recipe, play/pause and mute. Only the back
 * callback comes from the caller; the others are always fresh MaterialClickHandler and
 * VideoFeedActionHandler instances. Equality, hashing and the text form cover all four.
 */
package ru.x5.media.videofeed.ui;

import unnamed.g3f;
import unnamed.j3f;
import unnamed.l2f;

public final class VideoFeedCallbacks {
    public final l2f onBackClick;
    public final g3f onRecipeClick;
    public final j3f onPlayPauseClick;
    public final j3f onMuteClick;

    public VideoFeedCallbacks(int i, l2f onBackClick) {
        // Bit 1 of i replaces whatever onBackClick was passed with VideoFeedSlot(1), so i = 1
        // gives the default even for a non-null argument; with the bit clear, a null onBackClick
        // fails the getClass check below.
        if ((i & 1) != 0) {
            onBackClick = new VideoFeedSlot((byte) 1);
        }
        MaterialClickHandler recipeClick = new MaterialClickHandler();
        VideoFeedActionHandler playPauseHandler = new VideoFeedActionHandler((byte) 0);
        VideoFeedActionHandler muteHandler = new VideoFeedActionHandler((byte) 1);
        onBackClick.getClass();
        this.onBackClick = onBackClick;
        this.onRecipeClick = recipeClick;
        this.onPlayPauseClick = playPauseHandler;
        this.onMuteClick = muteHandler;
    }

    @Override
    public final boolean equals(Object o) {
        // VideoFeedActionHandler keeps Object identity equality and each instance creates its own
        // handlers, so two separately built instances never compare equal.
        if (this != o) {
            if (o instanceof VideoFeedCallbacks) {
                VideoFeedCallbacks other = (VideoFeedCallbacks) o;
                l2f onBack = other.onBackClick;
                if (this.onBackClick.equals(onBack) && this.onRecipeClick.equals(other.onRecipeClick) &&
                        this.onPlayPauseClick.equals(other.onPlayPauseClick) &&
                        this.onMuteClick.equals(other.onMuteClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches a six-slot 31-based hash in which the two slots that toString prints as null add
        // 0: ((back*961 + recipe)*961 + playPause)*31 + mute.
        int hash = this.onBackClick.hashCode() * 961;
        int hash2 = (this.onRecipeClick.hashCode() + hash) * 961;
        int hash3 = (this.onPlayPauseClick.hashCode() + hash2) * 31;
        return this.onMuteClick.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        return "VideoFeedCallbacks(onBackClick=" + this.onBackClick + ", onShareClick=null, onRecipeClick=" + this.onRecipeClick +
                ", onProductsClick=null, onPlayPauseClick=" + this.onPlayPauseClick + ", onMuteClick=" + this.onMuteClick + ")";
    }
}
