package ru.x5.media.player.internal.player

import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheEvictor
import androidx.media3.datasource.cache.CacheSpan

import java.util.TreeSet

import ru.x5.media.player.LogCategory
import ru.x5.media.player.internal.LogFields
import ru.x5.media.player.internal.VideoLog

import androidx.media3.common.util.UnstableApi as ExperimentalMediaApi

/**
 * Эвиктор диск-кэша с low-watermark: при превышении квоты [maxBytes] удаляет давно использованные spans
 * пачкой, пока занятый объём вместе с требуемым местом не опустится до [LOW_WATERMARK_PERCENT] процентов
 * квоты (и не выше `maxBytes` минус требуемое место).
 *
 * Spans упорядочены по времени последнего обращения в собственном [TreeSet], занятый объём считается здесь же.
 * [requiresCacheSpanTouches] возвращает true, чтобы [onSpanTouched] обновлял порядок при обращениях к кэшу.
 */
@ExperimentalMediaApi
internal class LowWatermarkCacheEvictor(
    private val maxBytes: Long,
) : CacheEvictor {

    private val spans = TreeSet<CacheSpan>(Companion::compareByLastTouch)
    private var currentBytes = 0L

    override fun onCacheInitialized() = Unit

    override fun requiresCacheSpanTouches(): Boolean = true

    override fun onSpanAdded(cache: Cache, span: CacheSpan) {
        spans.add(span)
        currentBytes += span.length
        // An added span can push usage over the quota, so eviction runs with no extra space
        // reserved.
        evictLeastRecentlyUsed(cache, requiredSpaceBytes = 0L)
    }

    /**
     * The set is ordered by lastTouchTimestamp, so a touch is done as remove-then-add. oldSpan
     * must be looked up with its old timestamp, and the re-add may trigger eviction.
     */
    override fun onSpanTouched(cache: Cache, oldSpan: CacheSpan, newSpan: CacheSpan) {
        onSpanRemoved(cache, oldSpan)
        onSpanAdded(cache, newSpan)
    }

    override fun onSpanRemoved(cache: Cache, span: CacheSpan) {
        spans.remove(span)
        currentBytes -= span.length
    }

    override fun onStartFile(cache: Cache, key: String, position: Long, length: Long) {
        // -1 - длина неизвестна.
        if (length != -1L) {
            // Unknown lengths skip eviction here. Any overflow is caught when the span is added.
            evictLeastRecentlyUsed(cache, requiredSpaceBytes = length)
        }
    }

    private fun evictLeastRecentlyUsed(cache: Cache, requiredSpaceBytes: Long) {
        // A non-positive maxBytes disables eviction. Nothing is evicted while usage plus the
        // requested space fits.
        if (maxBytes <= 0 || currentBytes + requiredSpaceBytes <= maxBytes) return
        // Example: maxBytes 100 MB and required 10 MB give target min(40, 90) = 40 MB, so eviction
        // continues until usage is at most 30 MB. If required exceeds maxBytes the target is 0 and
        // every span goes.
        val target = (maxBytes * LOW_WATERMARK_PERCENT / 100L).coerceAtMost(maxBytes - requiredSpaceBytes).coerceAtLeast(0L)
        val before = currentBytes
        while (currentBytes + requiredSpaceBytes > target && spans.isNotEmpty()) {
            // Progress depends on spans and currentBytes shrinking between iterations, and only
            // onSpanRemoved does that here.
            cache.removeSpan(spans.first())
        }
        // The log entry is built only when the CACHE category is enabled.
        if (VideoLog.enabledCategories.contains(LogCategory.CACHE)) {
            val sink = VideoLog.sink
            val fields = LogFields()
            fields.field("freed", "${before - currentBytes}B")
            fields.field("total", "$currentBytes/$maxBytes")
            sink(VideoLog.format(LogCategory.CACHE, "evict-lru", fields.render()))
        }
    }

    private companion object {
        const val LOW_WATERMARK_PERCENT = 40L

        /** Сначала по времени последнего обращения, при равенстве - естественный порядок spans. */
        private fun compareByLastTouch(left: CacheSpan, right: CacheSpan): Int {
            val byTime = left.lastTouchTimestamp - right.lastTouchTimestamp
            // Comparing the Long difference avoids overflow from narrowing it to Int. The
            // tie-break keeps distinct spans touched in the same millisecond from being treated as
            // duplicates and dropped by the TreeSet.
            return if (byTime != 0L) byTime.compareTo(0) else left.compareTo(right)
        }
    }
}
