/*
 * Holds the video feed's image host and substitutes a default host when the value was never
 * supplied.
 */
package ru.x5.media.videofeed.model;



/**
 * Configuration of videofeed
 */
public final class VideoFeedConfig {
    public static final VideoFeedConfigCompanion Companion = new VideoFeedConfigCompanion();

    /**
     * Host for images
     */
    public final String imageHost;

    public VideoFeedConfig(int seenMask, String imageHost) {
        // Bit 1 set means the host came from input; otherwise the default host applies.
        if ((seenMask & 1) == 0) {
            this.imageHost = "media.example";
        } else {
            this.imageHost = imageHost;
        }
    }

    public VideoFeedConfig() {
        this.imageHost = "media.example";
    }
}
