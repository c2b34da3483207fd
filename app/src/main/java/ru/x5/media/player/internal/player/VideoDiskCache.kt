package ru.x5.media.player.internal.player

import android.content.Context
import androidx.media3.datasource.cache.SimpleCache
import java.io.File
import androidx.media3.database.StandaloneDatabaseProvider

/**
 * Process-wide SimpleCache singleton.
 *
 * Media3's `SimpleCache` must have exactly one instance per directory in the process, so one
 * shared cache is kept here and its consumers are reference-counted via [acquire] / [release].
 */
internal object VideoDiskCache {

    private val lock = Any()
    private var cache: SimpleCache? = null
    private var acquireCount: Int = 0

    /**
     * Returns the shared cache, opening it on first use, or null while no consumer has acquired it.
     * The first opener pins the eviction policy via [maxBytes]; later callers get the same
     * instance regardless of the value they pass.
     */
    fun get(context: Context, maxBytes: Long): SimpleCache? = synchronized(lock) {
        // With no acquirers nothing is opened, since only release can close the cache and it would
        // never run.
        if (acquireCount == 0) return null
        cache ?: run {
            val directory = File(context.applicationContext.cacheDir, "x5media-video-cache").apply { mkdirs() }
            val evictor = LowWatermarkCacheEvictor(maxBytes)
            SimpleCache(directory, evictor, StandaloneDatabaseProvider(context.applicationContext)).also { cache = it }
        }
    }

    /** Removes every cached resource. Returns true if the cache isn't open or all removals succeeded. */
    fun clear(): Boolean = synchronized(lock) {
        // Nothing is open, so there is nothing to remove, and that counts as success.
        val current = cache ?: return@synchronized true
        runCatching {
            // Keys are copied before removing, so the live key set is not iterated while it
            // shrinks. The first failure stops the loop and yields false.
            for (key in current.keys.toList()) {
                current.removeResource(key)
            }
        }.isSuccess
    }

    fun evict(key: String) {
        synchronized(lock) {
            val current = cache ?: return
            // Best effort: a failed removal is ignored.
            runCatching { current.removeResource(key) }
        }
    }

    /** Called by each consumer before using the cache. */
    fun acquire() {
        synchronized(lock) { acquireCount++ }
    }

    /** Releases one consumer; the cache is closed when the last one is gone. */
    fun release() {
        synchronized(lock) {
            // An unmatched release stays at zero rather than going negative.
            acquireCount = (acquireCount - 1).coerceAtLeast(0)
            if (acquireCount == 0) {
                cache?.release()
                // Cleared so that get opens a new instance after the next acquire.
                cache = null
            }
        }
    }
}
