package ru.x5.media.videofeed

import android.content.Context
import kotlin.concurrent.withLock
import ru.x5.media.X5MediaEnvironment
import ru.x5.media.videofeed.di.VideoFeedServiceLocator

/**
 * Entry of the video feed SDK: [init] builds the feed's component once, before the first
 * `VideoFeed`; the component lives in [VideoFeedHolder].
 */
object X5MediaVideoFeed {
    @JvmStatic
    @JvmOverloads
    fun init(context: Context, environment: X5MediaEnvironment = X5MediaEnvironment.PROD) {
        // The check outside the lock skips locking once the component exists; the second check
        // inside stops concurrent callers from creating two components.
        if (VideoFeedHolder.component == null) {
            VideoFeedHolder.lock.withLock {
                if (VideoFeedHolder.component == null) {
                    VideoFeedHolder.component = VideoFeedServiceLocator(context.applicationContext, environment)
                }
            }
        }
    }
}
