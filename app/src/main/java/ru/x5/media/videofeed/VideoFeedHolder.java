package ru.x5.media.videofeed;


import java.util.concurrent.locks.ReentrantLock;

import ru.x5.media.videofeed.di.VideoFeedServiceLocator;
import ru.x5.media.videofeed.ui.state.VideoFeedState;


public abstract class VideoFeedHolder {
    public static final VideoFeedState state = new VideoFeedState();
    public static VideoFeedServiceLocator component;
    /**
     * Guards closing and clearing component.
     */
    public static final ReentrantLock lock = new ReentrantLock();

    /**
     * Returns the device id of the current component. If there is no component or the id is null,
     * it throws IllegalStateException with the init message.
     */
    public static String requireEndpoint() {
        VideoFeedServiceLocator locator = component;
        if (locator != null) {
            String deviceId = (String) locator.deviceId.getValue();
            if (deviceId != null) {
                return deviceId;
            }
        }
        throw new IllegalStateException("X5MediaVideoFeed.init() must be called first");
    }
}
