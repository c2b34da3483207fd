/*
 * Groups the image proxy and video feed settings. The mask constructor builds a fresh default for
 * each part whose bit is clear: bit 1 covers the proxy and bit 2 covers the feed.
 */
package ru.x5.media.videofeed.model;


import ru.x5.media.videofeed.imageproxy.models.ImageProxyConfig;
public final class VideoFeedFeatures {
    public static final VideoFeedFeaturesCompanion Companion = new VideoFeedFeaturesCompanion();

    /**
     * Configuration of the image proxy
     * @see ImageProxyConfig
     */
    public final ImageProxyConfig imageProxy;

    /**
     * Configuration of videofeed
     * @see VideoFeedConfig
     */
    public final VideoFeedConfig videoFeed;

    public VideoFeedFeatures(int seenMask, ImageProxyConfig imageProxy, VideoFeedConfig videoFeed) {
        if ((seenMask & 1) == 0) {
            this.imageProxy = new ImageProxyConfig();
        } else {
            this.imageProxy = imageProxy;
        }

        // Example: mask 1 keeps the given proxy but builds a default feed config; mask 3 keeps
        // both arguments as passed, even null ones.
        if ((seenMask & 2) == 0) {
            this.videoFeed = new VideoFeedConfig();
        } else {
            this.videoFeed = videoFeed;
        }
    }

    public VideoFeedFeatures() {
        ImageProxyConfig defaultImageProxy = new ImageProxyConfig();
        VideoFeedConfig defaultVideoFeed = new VideoFeedConfig();
        this.imageProxy = defaultImageProxy;
        this.videoFeed = defaultVideoFeed;
    }
}
