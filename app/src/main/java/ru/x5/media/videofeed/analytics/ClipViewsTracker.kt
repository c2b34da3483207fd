/*
 * Collects clip views, skips repeats of the same material type and id, and posts them to the
 * content API in batches of five. track appends under a mutex and sends once a batch is full,
 * while flush sends whatever is queued from a background coroutine. Each send runs in its own
 * launched coroutine, so the lock is released without waiting for the network call.
 */
package ru.x5.media.videofeed.analytics

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.x5.media.videofeed.api.ContentApiClient
import ru.x5.media.videofeed.api.dto.ClipViewDto
import ru.x5.media.videofeed.domain.VideoClip

internal class ClipViewsTracker(
    private val client: ContentApiClient,
) {

    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    /**
     * Keys are never removed, so each clip is queued at most once per tracker instance.
     */
    private val seenKeys = mutableSetOf<String>()
    private val pending = mutableListOf<ClipViewDto>()
    private val mutex = Mutex()

    fun flush() {
        scope.launch {
            mutex.withLock {
                if (pending.isNotEmpty()) {
                    val batch = pending.toList()
                    sendBatch(batch)
                    pending.clear()
                }
            }
        }
    }

    suspend fun track(clip: VideoClip) {
        val request = ClipViewDto(materialId = clip.materialId, materialType = clip.materialType.id)
        mutex.withLock {
            val key = "${request.materialType}_${request.materialId}"
            if (!seenKeys.add(key)) {
                return@withLock
            }

            pending += request
            if (pending.size >= BATCH_SIZE) {
                // The batch is copied because pending is cleared before the launched send runs.
                val batch = pending.toList()
                sendBatch(batch)
                pending.clear()
            }
        }
    }

    private fun sendBatch(batch: List<ClipViewDto>) {
        scope.launch {
            try {
                client.sendClipViews(batch)
            } catch (_: Exception) {
                // Failures are ignored
            }
        }
    }

    private companion object {
        const val BATCH_SIZE = 5
    }
}
