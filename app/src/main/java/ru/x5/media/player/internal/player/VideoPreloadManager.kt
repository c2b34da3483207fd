package ru.x5.media.player.internal.player

import android.content.Context
import android.os.SystemClock
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.TransferListener
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager
import androidx.media3.exoplayer.source.preload.TargetPreloadStatusControl
import java.util.concurrent.ConcurrentHashMap
import ru.x5.media.player.LogCategory
import ru.x5.media.player.VideoConfig
import ru.x5.media.player.internal.LogFields
import ru.x5.media.player.internal.VideoLog
import ru.x5.media.player.internal.preload.preloadWindowOps

/**
 * Preloads a ranked window of media items and builds players that share the preload
 * manager's media source factory, renderers factory and load control.
 */
@UnstableApi
internal class VideoPreloadManager(
    private val context: Context,
    config: VideoConfig,
    private val transport: MediaTransport,
) {

    /** Measured time-to-first-byte per media item, keyed by the data spec's key or URI. */
    private val ttfbByKey = ConcurrentHashMap<String, Long>()

    /** Start time of each network fetch whose time-to-first-byte is not measured yet. */
    private val fetchStartTimes = ConcurrentHashMap<String, Long>()

    /** Keys whose network request actually went out, vs. those served from the disk cache. */
    internal val networkFetchedKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()
    internal val cacheFetchedKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Time-to-first-byte is taken once per key: a network transfer start opens the timer and the
     * first network bytes close it. Cache transfers are recorded but never timed.
     */
    internal val ttfbListener = object : TransferListener {
        override fun onTransferStart(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {
            val key = dataSpec.key ?: dataSpec.uri.toString()
            if (isNetwork) networkFetchedKeys.add(key) else cacheFetchedKeys.add(key)
            // Cache reads and keys already measured set no start time, so a later refetch of the
            // same key keeps the first measurement.
            if (!isNetwork || ttfbByKey.containsKey(key)) return
            fetchStartTimes[key] = SystemClock.elapsedRealtime()
        }

        override fun onBytesTransferred(
            source: DataSource,
            dataSpec: DataSpec,
            isNetwork: Boolean,
            bytesTransferred: Int,
        ) {
            if (!isNetwork) return
            val key = dataSpec.key ?: dataSpec.uri.toString()
            // Removing the start means only the first bytes callback after a start yields a value;
            // later chunks return here. Start at 1000 ms with first bytes at 1250 ms stores 250.
            val start = fetchStartTimes.remove(key) ?: return
            if (ttfbByKey.containsKey(key)) return
            // putIfAbsent keeps the first value if two fetches of one key race past the check
            // above.
            ttfbByKey.putIfAbsent(key, SystemClock.elapsedRealtime() - start)
        }

        override fun onTransferInitializing(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {}

        override fun onTransferEnd(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {}
    }

    /** Managed preload entries by media id: window rank and the engine's media source. */
    private val preloadedItems = LinkedHashMap<String, IndexedRequest>()

    /** Codecs disabled by the config. */
    internal val disabledCodecs: Set<String> = config.disabledCodecs

    /** The preload manager's builder; players built from it share its factories and load control. */
    private val builder: DefaultPreloadManager.Builder

    private var preloadEngine: DefaultPreloadManager?

    init {
        // Disabled codecs get no decoders; hardware decoders come before software ones.
        val codecSelector = MediaCodecSelector { mimeType, secure, tunneling ->
            if (mimeType in disabledCodecs) emptyList()
            else MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling).sortedByDescending { it.hardwareAccelerated }
        }
        val sourceFactory = DefaultMediaSourceFactory(DataSource.Factory {
            transport.dataSourceFactory().createDataSource().also { it.addTransferListener(ttfbListener) }
        })
        sourceFactory.setLoadErrorHandlingPolicy(MediaLoadErrorPolicy(config.retry))
        val renderersFactory = DefaultRenderersFactory(context).setMediaCodecSelector(codecSelector)
        // preloadMs is raised to at least 1 and then multiplied by 1000: 0 or a negative value
        // gives 1000, and 5 gives 5000.
        val loadControl = RoleAwareLoadControl(
            config.preload.preloadMs.coerceAtLeast(1L) * 1000L,
            config.buffer.bufferMs.toInt(),
            config.buffer.bufferForPlaybackMs.toInt(),
        )
        // Every source of the window is loaded up to the preload duration.
        val preloadStatus = DefaultPreloadManager.PreloadStatus.specifiedRangeLoaded(config.preload.preloadMs.coerceAtLeast(1L))
        builder = DefaultPreloadManager.Builder(context, TargetPreloadStatusControl<Int, DefaultPreloadManager.PreloadStatus> { preloadStatus })
            .setMediaSourceFactory(sourceFactory)
            .setRenderersFactory(renderersFactory)
            .setLoadControl(loadControl)
        preloadEngine = builder.build()

        // Log fields are only built when the PRELOAD category is enabled.
        if (VideoLog.enabledCategories.contains(LogCategory.PRELOAD)) {
            val sink = VideoLog.sink
            val fields = LogFields()
            fields.field("cache", config.cache.enabled)
            fields.field("status", "tracks-selected")
            sink(VideoLog.format(LogCategory.PRELOAD, "manager", fields.render()))
        }
    }

    /**
     * Builds an [ExoPlayer] with the transport's priority task manager and the preload
     * manager's media source factory, renderers factory, load control and track selector.
     */
    fun buildPlayer(): ExoPlayer =
        builder.buildExoPlayer(ExoPlayer.Builder(context).setPriorityTaskManager(transport.priorityTaskManager))

    fun getMediaSource(item: MediaItem): MediaSource? {
        // Returns null after release, when the engine is gone.
        return preloadEngine?.getMediaSource(item)
    }

    fun mediaItem(url: String, key: String): MediaItem {
        // HLS playlists get no custom cache key; other URLs are cached under the media key.
        val customCacheKey = if (url.substringBefore('?').endsWith(".m3u8")) {
            null
        } else {
            key
        }
        return MediaItem.Builder().setMediaId(key).setUri(url).setCustomCacheKey(customCacheKey).build()
    }

    /**
     * Returns 0 for a null key or a key never measured, so 0 means no measurement rather than zero
     * latency.
     */
    fun ttfbFor(key: String?): Long = key?.let(ttfbByKey::get) ?: 0L

    /**
     * Measured TTFB values and pending start times are kept, so keys timed earlier are not timed
     * again.
     */
    internal fun resetFetchTracking() {
        networkFetchedKeys.clear()
        cacheFetchedKeys.clear()
    }

    /**
     * Re-syncs the managed preload set to [itemsByRank] (in rank order): items that left the
     * window are removed, the rest are (re)added to the preload engine at their rank.
     */
    fun setWindow(itemsByRank: List<MediaItem>) {
        val currentPreloaded = this.preloadedItems
        // Does nothing after release.
        val current = preloadEngine ?: return
        // The first occurrence of a duplicate media id wins.
        val currentById = LinkedHashMap<String, MediaItem>()
        for (item in itemsByRank) {
            currentById.getOrPut(item.mediaId) { item }
        }
        val currentIndices: Map<String, Int> =
            currentPreloaded.mapValues { it.value.index }
        val ids = itemsByRank.map { it.mediaId }
        val delta = preloadWindowOps(currentIndices, ids)

        // A removed id loses both its entry here and its source in the engine.
        delta.toRemove.forEach { id -> currentPreloaded.remove(id)?.request?.let(current::remove) }

        delta.toAddOrRerank.forEach { (id, rank) ->
            // Drop the previous source for this id before adding it again.
            currentPreloaded[id]?.request?.let(current::remove)
            // getValue throws NoSuchElementException if the delta names an id absent from
            // itemsByRank.
            val item = currentById.getValue(id)
            current.add(item, rank)
            // The stored rank is what the next setWindow diffs against.
            currentPreloaded[id] = IndexedRequest(rank, item)
        }

        // Rank 0 is the playing clip; the engine re-evaluates every source against it.
        current.setCurrentPlayingIndex(0)
        current.invalidate()

        if (VideoLog.enabledCategories.contains(LogCategory.PRELOAD)) {
            val sink = VideoLog.sink
            val fields = LogFields()
            fields.field("window", itemsByRank.size)
            fields.field("managed", preloadedItems.size)
            sink(VideoLog.format(LogCategory.PRELOAD, "window", fields.render()))
        }
    }

    fun release() {
        preloadedItems.clear()
        ttfbByKey.clear()
        fetchStartTimes.clear()
        networkFetchedKeys.clear()
        cacheFetchedKeys.clear()
        preloadEngine?.release()
        // After this, getMediaSource returns null and setWindow does nothing; a second release
        // skips the engine teardown.
        preloadEngine = null
    }

}
