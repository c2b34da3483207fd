package ru.x5.media.player.internal.player

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.ExoPlayer
import com.google.common.collect.ImmutableList
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import ru.x5.media.ads.ad.FailureDescriptor
import ru.x5.media.analytics.CacheDataSourceFactory
import ru.x5.media.player.LogCategory
import ru.x5.media.player.VideoConfig
import ru.x5.media.player.internal.LogFields
import ru.x5.media.player.internal.VideoLog
import ru.x5.media.player.internal.preload.preloadWindowOps
import unnamed.BandwidthMeterRef
import unnamed.BandwidthMeterRefs
import unnamed.CachedAdMediaSource
import unnamed.Checks
import unnamed.ClipSettings
import unnamed.ClipSettingsBuilder
import unnamed.ContextSupplier
import unnamed.ContextTrackSelector
import unnamed.DrmSettingsBuilder
import unnamed.ExoPlayerBuilder
import unnamed.InstanceSupplier
import unnamed.LiveSettings
import unnamed.LiveSettingsBuilder
import unnamed.MediaDetails
import unnamed.MediaItemConfig
import unnamed.MediaItemHolder
import unnamed.MediaRendererFactory
import unnamed.MediaSourceFactoryProvider
import unnamed.OrderedItem
import unnamed.PreloadEngine
import unnamed.PreloadManagerCore
import unnamed.PreloadingSource
import unnamed.ProviderWrapper
import unnamed.RendererSource
import unnamed.RequestInfo
import unnamed.SourceFactoryHolder
import unnamed.SourceFactorySupplier
import unnamed.TaggedRunnable
import unnamed.ThrowHelper
import unnamed.fg10
import unnamed.jp9
import unnamed.kjl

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
    internal val ttfbListener = object : fg10 {
        override fun onTransferStart(source: DataSource, dataSpec: jp9, isNetwork: Boolean) {
            val key = dataSpec.h ?: dataSpec.a.toString()
            if (isNetwork) networkFetchedKeys.add(key) else cacheFetchedKeys.add(key)
            // Cache reads and keys already measured set no start time, so a later refetch of the
            // same key keeps the first measurement.
            if (!isNetwork || ttfbByKey.containsKey(key)) return
            fetchStartTimes[key] = SystemClock.elapsedRealtime()
        }

        override fun onBytesTransferred(
            source: DataSource,
            dataSpec: jp9,
            isNetwork: Boolean,
            bytesTransferred: Int,
        ) {
            if (!isNetwork) return
            val key = dataSpec.h ?: dataSpec.a.toString()
            // Removing the start means only the first bytes callback after a start yields a value;
            // later chunks return here. Start at 1000 ms with first bytes at 1250 ms stores 250.
            val start = fetchStartTimes.remove(key) ?: return
            if (ttfbByKey.containsKey(key)) return
            // putIfAbsent keeps the first value if two fetches of one key race past the check
            // above.
            ttfbByKey.putIfAbsent(key, SystemClock.elapsedRealtime() - start)
        }

        override fun onTransferInitializing(source: DataSource, dataSpec: jp9, isNetwork: Boolean) {}

        override fun onTransferEnd(source: DataSource, dataSpec: jp9, isNetwork: Boolean) {}
    }

    /** Managed preload entries by media id: window rank and the engine's media source. */
    private val preloadedItems = LinkedHashMap<String, IndexedRequest>()

    /** Codecs disabled by the config. */
    internal val disabledCodecs: Set<String> = config.disabledCodecs

    private val playerDependencies: CachedAdMediaSource

    private var preloadEngine: PreloadEngine?

    init {
        // The selector receives this manager mid-construction; only fields declared above this
        // block, such as disabledCodecs, are set at this point.
        val codecSelector = HardwareFirstCodecSelector(this)
        val failureDescriptor = FailureDescriptor()
        val cache = config.cache
        val dependencies = CachedAdMediaSource(context, failureDescriptor)
        val sourceFactory = RendererSource(CacheDataSourceFactory(transport.dataSourceFactory(), this, 2.toByte()))
        sourceFactory.setLoadErrorPolicy(MediaLoadErrorPolicy(config.retry))
        // Every dependency setter is guarded this way: it throws once the dependencies are built
        // or handed to a player, so all of them must be set before built is set below.
        Checks.checkState(!dependencies.built && !dependencies.playerBuilt)
        dependencies.mediaSourceFactorySupplier = SourceFactoryHolder(sourceFactory)
        val renderersFactory = MediaRendererFactory(context)
        renderersFactory.codecSelector = codecSelector
        Checks.checkState(!dependencies.built && !dependencies.playerBuilt)
        dependencies.renderersFactorySupplier = ProviderWrapper(renderersFactory, 2.toByte())
        // preloadMs is raised to at least 1 and then multiplied by 1000: 0 or a negative value
        // gives 1000, and 5 gives 5000.
        val loadControl = RoleAwareLoadControl(
            config.preload.preloadMs.coerceAtLeast(1L) * 1000L,
            config.buffer.bufferMs.toInt(),
            config.buffer.bufferForPlaybackMs.toInt(),
        )
        Checks.checkState(!dependencies.built && !dependencies.playerBuilt)
        dependencies.loadControlSupplier = ProviderWrapper(loadControl, 1.toByte())
        // The disk cache is used only when enabled with a positive size; if get returns null,
        // sources load without a cache.
        if (cache.enabled && cache.maxBytes > 0L) {
            val diskCache = VideoDiskCache.get(context, cache.maxBytes)
            if (diskCache != null) {
                Checks.checkState(!dependencies.built && !dependencies.playerBuilt)
                dependencies.cache = diskCache
                (dependencies.mediaSourceFactorySupplier as MediaSourceFactoryProvider).setCache(diskCache)
            }
        }
        playerDependencies = dependencies
        Checks.checkState(!playerDependencies.built)
        // From here on the dependency setters throw, so nothing may reconfigure them after the
        // engine is created.
        playerDependencies.built = true
        preloadEngine = PreloadEngine(playerDependencies)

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
    fun buildPlayer(): ExoPlayer {
        val playerBuilder = ExoPlayerBuilder(
            context,
            ContextSupplier(context, 4.toByte()),
            ContextSupplier(context, 5.toByte()),
        )
        val priorityTaskManager = transport.priorityTaskManager
        Checks.checkState(!playerBuilder.buildCalled)
        playerBuilder.priorityTaskManager = priorityTaskManager
        val dependencies = playerDependencies
        // This flag is set on every call with no check, so several players can be built; they
        // share the factories and the load control.
        dependencies.playerBuilt = true
        val mediaSourceFactory = (dependencies.mediaSourceFactorySupplier as MediaSourceFactoryProvider).get()
        Checks.checkState(!playerBuilder.buildCalled)
        // Throws NullPointerException if the supplier yields no factory.
        playerBuilder.mediaSourceFactory = SourceFactorySupplier(mediaSourceFactory!!, 1.toByte())
        val bandwidthMeter = BandwidthMeterRef.of(dependencies.bandwidthMeterSupplier.delegate)
        Checks.checkState(!playerBuilder.buildCalled)
        // A player is never built with the NONE bandwidth meter.
        Checks.checkArgument(bandwidthMeter !== BandwidthMeterRefs.NONE)
        playerBuilder.bandwidthMeterSupplier = ProviderWrapper(bandwidthMeter, 4.toByte())
        val renderersFactory = dependencies.renderersFactorySupplier.get()
        Checks.checkState(!playerBuilder.buildCalled)
        playerBuilder.renderersFactorySupplier = InstanceSupplier(renderersFactory!!, 0.toByte())
        val loadControl = dependencies.loadControlSupplier.get()
        Checks.checkState(!playerBuilder.buildCalled)
        playerBuilder.loadControlSupplier = ProviderWrapper(loadControl!!, 3.toByte())
        val looperProvider = dependencies.playbackLooperProvider
        Checks.checkState(!playerBuilder.buildCalled)
        playerBuilder.playbackLooperProvider = looperProvider
        // Each player gets its own track selector, unlike the shared factories.
        val trackSelector = ContextTrackSelector(dependencies.context)
        Checks.checkState(!playerBuilder.buildCalled)
        playerBuilder.trackSelectorSupplier = ProviderWrapper(trackSelector, 5.toByte())
        Checks.checkState(!playerBuilder.buildCalled)
        // Once set, every setter guard above throws, so the builder cannot be reconfigured after
        // hand-off.
        playerBuilder.buildCalled = true
        return androidx.media3.exoplayer.e(playerBuilder)
    }

    fun getMediaSource(item: MediaItemHolder): kjl? {
        // Returns null after release, when the engine is gone.
        return preloadEngine?.getMediaSource(item)
    }

    fun mediaItem(url: String, key: String): MediaItemHolder {
        val clipBuilder = ClipSettingsBuilder(4.toByte())
        DrmSettingsBuilder()
        val liveBuilder = LiveSettingsBuilder()
        val uri: Uri? = Uri.parse(url)
        // HLS playlists get no custom cache key; other URLs are cached under the media key.
        val customCacheKey = if (url.substringBefore('?').endsWith(".m3u8")) {
            null
        } else {
            key
        }
        val config = if (uri != null) {
            MediaItemConfig(
                uri,
                null,
                null,
                Collections.emptyList(),
                customCacheKey,
                ImmutableList.of(),
                -9223372036854775807L,
            )
        } else {
            null
        }
        return MediaItemHolder(
            key,
            ClipSettings(clipBuilder),
            config,
            LiveSettings(liveBuilder),
            MediaDetails.EMPTY,
            RequestInfo.EMPTY,
        )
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
    fun setWindow(itemsByRank: List<MediaItemHolder>) {
        val currentPreloaded = this.preloadedItems
        // Does nothing after release.
        val current = preloadEngine ?: return
        // The first occurrence of a duplicate media id wins.
        val currentById = LinkedHashMap<String, MediaItemHolder>()
        for (item in itemsByRank) {
            currentById.getOrPut(item.mediaId) { item }
        }
        val currentIndices: Map<String, Int> =
            currentPreloaded.mapValues { it.value.index }
        val ids = itemsByRank.map(MediaItemHolder::mediaId)
        val delta = preloadWindowOps(currentIndices, ids)

        // A removed id loses both its entry here and its source in the engine.
        delta.toRemove.forEach { id -> currentPreloaded.remove(id)?.request?.let(current::remove) }

        delta.toAddOrRerank.forEach { (id, rank) ->
            // Drop the previous source for this id before adding it again.
            currentPreloaded[id]?.request?.let(current::remove)
            // getValue throws NoSuchElementException if the delta names an id absent from
            // itemsByRank.
            val item = currentById.getValue(id)
            val source = current.mediaSourceFactory.createMediaSource(item)
            val sourceItem = source.c()
            val settings = current.preloadSettings
            val preloadingSource = PreloadingSource(
                source,
                settings.preloadControl,
                settings.trackSelector,
                settings.bandwidthMeter,
                settings.rendererCapabilities,
                settings.allocator,
                settings.preloadLooper,
            )
            val request = OrderedItem(current, sourceItem, rank, preloadingSource)
            val registry = current.registry
            val registeredSource = request.preloadSource()
            // Both registry maps are updated under the registry lock, so code synchronizing on it
            // sees both entries or neither.
            synchronized(registry) {
                registry.itemsByMediaItem[sourceItem] = request
                registry.mediaItemsBySource[registeredSource] = sourceItem
            }
            // The stored rank is what the next setWindow diffs against.
            currentPreloaded[id] = IndexedRequest(index = rank, request = current.getMediaSource(item))
        }

        val comparator = current.rankingComparator
        // The comparator is reset and its manager invalidated only when the index actually
        // changes; the engine itself is invalidated below in every case.
        if (comparator.currentIndex != 0) {
            comparator.currentIndex = 0
            val listener = comparator.invalidationListener
            if (listener != null) {
                (listener.manager as PreloadManagerCore).invalidate()
            }
        }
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
        preloadEngine?.let { engine ->
            val registry = engine.registry
            val registered = synchronized(registry) { registry.itemsByMediaItem.values }
            for (item in registered) {
                engine.releaseItem(item)
            }
            val clearedRegistry = engine.registry
            synchronized(clearedRegistry) {
                clearedRegistry.itemsByMediaItem.clear()
                clearedRegistry.mediaItemsBySource.clear()
            }
            synchronized(engine.lock) {
                engine.resetPending()
                engine.pendingItem = null
            }
            engine.released = true
            engine.preloadHandler.post(TaggedRunnable(engine, 27.toByte()))
            engine.preloadThread?.quit()
            // Listener cleanup must run on the application looper. The return leaves release()
            // itself, since let is inline, so preloadEngine stays set on this path.
            if (Looper.myLooper() !== engine.applicationHandler.looper) {
                ThrowHelper.illegalState("Preload manager is accessed on the wrong thread.")
                return
            }
            val channel = engine.listenerSet
            channel.verifyThread()
            val listeners = channel.listeners
            for (listener in listeners) listener.release(channel.iterationFinishedEvent)
            listeners.clear()
        }
        // After this, getMediaSource returns null and setWindow does nothing; a second release
        // skips the engine teardown.
        preloadEngine = null
    }

}
