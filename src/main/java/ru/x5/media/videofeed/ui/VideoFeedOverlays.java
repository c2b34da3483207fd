/*
 * Immutable bundle of six nullable content slots, compared, hashed and printed field by field.
 * VideoFeedPager passes bottomBar and videoPlaceholder to each video card and renders belowVideo
 * after the card when it is set.
 */
package ru.x5.media.videofeed.ui;

import unnamed.ComposableFunction3;
import unnamed.Objects2;
import unnamed.OverlayContent;
import unnamed.QuadFunction;

/**
 * Слоты поверх видео. Каждый слот может быть null.
 */
public final class VideoFeedOverlays {
    public final OverlayContent bottomBar;
    public final OverlayContent topBar;
    public final ComposableFunction3 belowVideo;
    public final ComposableFunction3 foreground;
    public final ComposableFunction3 videoPlaceholder;
    public final QuadFunction loading;

    /**
     * Every parameter has the same declared type, yet each is stored in an OverlayContent,
     * ComposableFunction3 or QuadFunction field, so that type must be assignable to all three.
     */
    public VideoFeedOverlays(androidx.compose.runtime.internal.a bottomBar, androidx.compose.runtime.internal.a topBar, androidx.compose.runtime.internal.a belowVideo, androidx.compose.runtime.internal.a foreground, androidx.compose.runtime.internal.a videoPlaceholder, androidx.compose.runtime.internal.a loading) {
        this.bottomBar = bottomBar;
        this.topBar = topBar;
        this.belowVideo = belowVideo;
        this.foreground = foreground;
        this.videoPlaceholder = videoPlaceholder;
        this.loading = loading;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoFeedOverlays)) {
            return false;
        }
        VideoFeedOverlays videoFeedOverlays = (VideoFeedOverlays) obj;
        // Fields are compared in declaration order with Objects2.safeEquals, returning false at
        // the first mismatch.
        if (!Objects2.safeEquals(this.bottomBar, videoFeedOverlays.bottomBar)) {
            return false;
        }
        if (!Objects2.safeEquals(this.topBar, videoFeedOverlays.topBar)) {
            return false;
        }
        if (!Objects2.safeEquals(this.belowVideo, videoFeedOverlays.belowVideo)) {
            return false;
        }
        if (!Objects2.safeEquals(this.foreground, videoFeedOverlays.foreground)) {
            return false;
        }
        if (!Objects2.safeEquals(this.videoPlaceholder, videoFeedOverlays.videoPlaceholder)) {
            return false;
        }
        if (!Objects2.safeEquals(this.loading, videoFeedOverlays.loading)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        OverlayContent bottomBar = this.bottomBar;
        // Multiplier-31 hash over the six fields, with null counted as 0 and int overflow
        // wrapping: all slots null gives 0, and a lone bottomBar hash b gives b times 31 to the
        // fifth power, since it is multiplied at each of the five later steps.
        int i = (bottomBar == null ? 0 : bottomBar.hashCode()) * 31;
        OverlayContent topBar = this.topBar;
        int i2 = (i + (topBar == null ? 0 : topBar.hashCode())) * 31;
        ComposableFunction3 belowVideo = this.belowVideo;
        int i3 = (i2 + (belowVideo == null ? 0 : belowVideo.hashCode())) * 31;
        ComposableFunction3 foreground = this.foreground;
        int i4 = (i3 + (foreground == null ? 0 : foreground.hashCode())) * 31;
        ComposableFunction3 videoPlaceholder = this.videoPlaceholder;
        int i5 = (i4 + (videoPlaceholder == null ? 0 : videoPlaceholder.hashCode())) * 31;
        QuadFunction loading = this.loading;
        // The last field is added without a further multiply, so a lone loading hash h gives
        // exactly h.
        return i5 + (loading != null ? loading.hashCode() : 0);
    }

    public String toString() {
        return "VideoFeedOverlays(bottomBar=" + this.bottomBar + ", topBar=" + this.topBar + ", belowVideo=" + this.belowVideo + ", foreground=" + this.foreground + ", videoPlaceholder=" + this.videoPlaceholder + ", loading=" + this.loading + ')';
    }
}
