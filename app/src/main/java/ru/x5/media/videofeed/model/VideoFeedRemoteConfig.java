/*
 * Top-level remote configuration wrapping the feature set. A clear bit 1 in the constructor's
 * first argument replaces the passed features with defaults.
 */
package ru.x5.media.videofeed.model;

public final class VideoFeedRemoteConfig {
    public static final VideoFeedRemoteConfigCompanion Companion = new VideoFeedRemoteConfigCompanion();
    /**
     * Built entirely from defaults: default features, which hold a default proxy and the default
     * feed host.
     */
    public static final VideoFeedRemoteConfig DEFAULT = new VideoFeedRemoteConfig();

    public final VideoFeedFeatures features;

    public VideoFeedRemoteConfig(int group, VideoFeedFeatures feature) {
        if ((group & 1) == 0) {
            this.features = new VideoFeedFeatures();
        } else {
            this.features = feature;
        }
    }

    public VideoFeedRemoteConfig() {
        VideoFeedFeatures defaultFeatures = new VideoFeedFeatures();
        this.features = defaultFeatures;
    }
}
