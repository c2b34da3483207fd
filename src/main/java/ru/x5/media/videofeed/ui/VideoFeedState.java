package ru.x5.media.videofeed.ui;

/**
 * Base of the feed's screen states that ErrorState and SuccessState extend.
 */
public abstract class VideoFeedState {
}
