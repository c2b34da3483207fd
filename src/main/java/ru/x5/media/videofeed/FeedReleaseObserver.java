/*
 * Counts down the shared MediaHelpers.initCount whenever a composition abandons or forgets this
 * observer. When the count reaches zero, it closes the shared VideoFeedHolder.component and clears
 * it under VideoFeedHolder.lock. onRemembered does nothing.
 */
package ru.x5.media.videofeed;

import java.util.concurrent.locks.ReentrantLock;

import ru.x5.media.analytics.internal.advertising.MediaHelpers;
import ru.x5.media.videofeed.di.VideoFeedServiceLocator;

import unnamed.RememberObserver;

public final class FeedReleaseObserver implements RememberObserver {
    @Override
    public void onAbandoned() {
        int count = MediaHelpers.initCount;
        // A count already at zero is left at zero, so extra releases never drive it negative.
        if (count == 0) {
            return;
        }
        int next = count - 1;
        MediaHelpers.initCount = next;
        if (next != 0) {
            return;
        }
        // Quick exit without taking the lock; the field is read again inside the lock before it is
        // closed.
        if (VideoFeedHolder.component == null) {
            return;
        }
        ReentrantLock lock = VideoFeedHolder.lock;
        lock.lock();
        try {
            VideoFeedServiceLocator component = VideoFeedHolder.component;
            if (component != null) {
                component.close();
            }
            // Once this is cleared, VideoFeedHolder.requireEndpoint throws IllegalStateException
            // until a component is set again.
            VideoFeedHolder.component = null;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onForgotten() {
        // Same countdown and teardown as onAbandoned.
        int count = MediaHelpers.initCount;
        if (count == 0) {
            return;
        }
        int next = count - 1;
        MediaHelpers.initCount = next;
        if (next != 0) {
            return;
        }
        if (VideoFeedHolder.component == null) {
            return;
        }
        ReentrantLock lock = VideoFeedHolder.lock;
        lock.lock();
        try {
            VideoFeedServiceLocator component = VideoFeedHolder.component;
            if (component != null) {
                component.close();
            }
            VideoFeedHolder.component = null;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onRemembered() {
    }
}
