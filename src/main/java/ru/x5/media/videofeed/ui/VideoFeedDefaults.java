/*
 * Holds one shared StateFactory, built once at class load from VideoFeedSlot kind 2 and flag 1.
 */
package ru.x5.media.videofeed.ui;

import unnamed.StateFactory;

public abstract class VideoFeedDefaults {
    public static final StateFactory DefaultEffect;

    static {
        VideoFeedSlot slot = new VideoFeedSlot((byte) 2);
        DefaultEffect = new StateFactory(slot, (byte) 1);
    }
}
