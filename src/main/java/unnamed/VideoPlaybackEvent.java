/*
 * Analytics event that records a video's playback state: the expanded, fullscreen, looping, muted
 * and player-ready flags, the video's URL, id and title, and the bottom-sheet source. The event
 * type goes to the AnalyticsEvent6 constructor, and every other argument is stored in a final
 * field.
 */
package unnamed;

import com.solteza.loyalty.analytics.base.EventType;
import com.solteza.loyalty.analytics.bottomsheet.BottomSheetSourceName;

public final class VideoPlaybackEvent extends AnalyticsEvent6 {
    public final boolean isExpanded;
    public final boolean isFullscreen;
    public final boolean isLooping;
    public final boolean isMuted;
    public final boolean isPlayerReady;
    public final BottomSheetSourceName sourceName;
    public final String title;
    public final String videoId;
    public final String videoUrl;

    /**
     * The parameter order differs from the field order: isExpanded comes first, followed by the
     * three strings, then the remaining flags and the source.
     */
    public VideoPlaybackEvent(boolean isExpanded, String videoUrl, String videoId, String title, boolean isMuted, boolean isFullscreen, boolean isLooping, boolean isPlayerReady, BottomSheetSourceName sourceName, EventType eventType) {
        super(eventType);
        this.isExpanded = isExpanded;
        this.videoUrl = videoUrl;
        this.videoId = videoId;
        this.title = title;
        this.isMuted = isMuted;
        this.isFullscreen = isFullscreen;
        this.isLooping = isLooping;
        this.isPlayerReady = isPlayerReady;
        this.sourceName = sourceName;
    }
}
