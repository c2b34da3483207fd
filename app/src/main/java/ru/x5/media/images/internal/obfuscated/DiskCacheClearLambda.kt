/*
 * Runs the disk cache's index build under its lock, then delivers any errors it queued, outside
 * the lock.
 */
package ru.x5.media.images.internal.obfuscated

internal class DiskCacheClearLambda(private val manager: DefaultImageLoader) {

    suspend operator fun invoke() {
        val cache = manager.diskCache
        synchronized(cache.lock) {
            cache.rebuildIndex()
        }
        cache.flushErrors()
    }
}
