package ru.x5.media.videofeed.ui;


/**
 * Base of the feed's screen states that ErrorState and SuccessState extend.
 */
public abstract class VideoFeedState {
    /** Nothing loaded yet, or a load is running. */
    public static final VideoFeedState Idle = new VideoFeedState() {
        @Override
        public String toString() {
            return "Idle";
        }
    };
}
