@file:OptIn(UnstableApi::class)

package ru.x5.media.player.internal.player

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.TransferListener
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.x5.media.player.PlaybackSource
import ru.x5.media.player.SurfaceState
import ru.x5.media.player.VideoConfig
import ru.x5.media.player.internal.media.MediaRequestHeaders
import ru.x5.media.player.internal.media.cacheKeyOf
import ru.x5.media.player.internal.media.playbackUrl
import ru.x5.media.player.internal.policy.EpisodeRetryBudget
import ru.x5.media.player.internal.policy.RetryDecision
import ru.x5.media.player.internal.policy.retryDecision

/**
 * One pooled player on media3's ExoPlayer: it takes the executor's [DesiredPlayerState], plays
 * the preload manager's warmed source where there is one, retries failures within the episode's
 * [EpisodeRetryBudget], and reports [PlayerSnapshot]s. Main thread only.
 */
internal class ExoPlatformPlayer(
    private val requestHeaders: MediaRequestHeaders,
    private val config: VideoConfig,
    private val manager: VideoPreloadManager,
    internal val transport: MediaTransport,
) : PlatformPlayer {
    override val playerIndex: Int = PlayerIndexCounter.nextIndex()

    /** Network priority of this player's loads; read on every open and read of its sources. */
    @Volatile
    internal var netPriority: Int = C.PRIORITY_PLAYBACK_PRELOAD

    private val exo: ExoPlayer = manager.buildPlayer()
    private val handler = Handler(Looper.getMainLooper())
    private val budget = EpisodeRetryBudget(config.retry)

    /** The player's own sources: the shared transport under this player's load priority. */
    private val mediaSourceFactory = DefaultMediaSourceFactory(DataSource.Factory {
        val upstream = transport.dataSourceFactory().createDataSource()
        upstream.addTransferListener(firstByteListener)
        DynamicPriorityDataSource(upstream, transport.priorityTaskManager) { netPriority }
    }).setLoadErrorHandlingPolicy(MediaLoadErrorPolicy(config.retry))

    private val snapshots = MutableStateFlow(PlayerSnapshot.IDLE)
    override val state: StateFlow<PlayerSnapshot> = snapshots

    override var current: PlaybackSource? = null
        private set

    private var cacheKey: String? = null
    private var preloaded = false
    private var loopCount = 0
    private var surfaceSet = false
    private var renderedFrame = false
    private var failure: RawError? = null
    private var retryAttempt = 0
    private var retryError: RawError? = null
    private var preparedAtMs = 0L
    private var ttffMs = 0L
    private var released = false
    private var retryPending = false

    /** How often the system took this player's decoder away; the pool shrinks on each. */
    private var decoderReclaims = 0

    /** Time to first byte of the current source, taken from its first network transfer. */
    @Volatile
    private var firstByteMs = 0L
    private val firstByteListener = object : TransferListener {
        override fun onTransferInitializing(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) = Unit
        override fun onTransferStart(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) = Unit
        override fun onBytesTransferred(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean, bytesTransferred: Int) {
            if (isNetwork && firstByteMs == 0L) firstByteMs = SystemClock.elapsedRealtime() - preparedAtMs
        }
        override fun onTransferEnd(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) = Unit
    }

    private val progress = object : Runnable {
        override fun run() {
            publish()
            if (exo.isPlaying) handler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }

    private val retry = Runnable {
        retryPending = false
        // After an error the player is idle: preparing again resumes at the kept position.
        exo.prepare()
        publish()
    }

    private val listener = object : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            handler.removeCallbacks(progress)
            progress.run()
        }

        override fun onRenderedFirstFrame() {
            if (!renderedFrame) ttffMs = SystemClock.elapsedRealtime() - preparedAtMs
            renderedFrame = true
        }

        override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
            // A repeat-one wrap reports an automatic transition back to the same item.
            if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) loopCount++
        }

        override fun onPlayerError(error: PlaybackException) {
            if (error.errorCode == PlaybackException.ERROR_CODE_DECODING_RESOURCES_RECLAIMED) decoderReclaims++
            onFailure(rawErrorOf(error))
        }
    }

    init {
        exo.addListener(listener)
    }

    override fun apply(desired: DesiredPlayerState) {
        if (released) return
        exo.volume = if (desired.muted) 0f else 1f
        exo.setPlaybackSpeed(desired.speed)
        exo.repeatMode = if (desired.repeat) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        val viewport = desired.viewport
        exo.trackSelectionParameters = exo.trackSelectionParameters.buildUpon()
            .setMaxVideoSize(viewport.widthPx, viewport.heightPx)
            .build()
        when (val transition = desired.transition) {
            is DesiredPlayerState.Transition.Prepare -> prepare(transition, viewport)
            is DesiredPlayerState.Transition.Seek -> exo.seekTo(transition.positionMs)
            DesiredPlayerState.Transition.None -> Unit
        }
        desired.playWhenReady?.let { exo.playWhenReady = it }
        publish()
    }

    private fun prepare(transition: DesiredPlayerState.Transition.Prepare, viewport: Viewport) {
        val source = transition.source
        // A new clip or a restarted episode gets the whole retry budget again.
        if (transition.restartEpisode || current != source) budget.reset()
        handler.removeCallbacks(retry)
        retryPending = false
        requestHeaders.register(source)
        val url = source.playbackUrl(viewport)
        val key = cacheKeyOf(url)
        val item = manager.mediaItem(url, key)
        // The preload manager's source is already warm; otherwise this player loads its own.
        val warm = manager.getMediaSource(item)
        preloaded = warm != null
        exo.setMediaSource(warm ?: mediaSourceFactory.createMediaSource(item), transition.positionMs)
        current = source
        cacheKey = key
        loopCount = 0
        renderedFrame = false
        failure = null
        retryAttempt = 0
        retryError = null
        firstByteMs = 0L
        ttffMs = 0L
        preparedAtMs = SystemClock.elapsedRealtime()
        exo.prepare()
    }

    /** A retriable failure is prepared again after the policy's delay until the budget runs out. */
    private fun onFailure(error: RawError) {
        val attempt = budget.nextAttempt
        when (val decision = retryDecision(error, attempt, config.retry)) {
            is RetryDecision.Retry -> {
                budget.spend(exo.currentPosition)
                retryAttempt = attempt
                retryError = error
                retryPending = true
                handler.postDelayed(retry, decision.delayMs)
            }
            RetryDecision.Stop -> failure = error
        }
        publish()
    }

    override fun setSurface(surface: VideoSurfaceBinding?) {
        if (released) return
        val target = (surface as? AndroidPlayerSurface)?.surface
        if (target != null) exo.setVideoSurface(target) else exo.clearVideoSurface()
        surfaceSet = target != null
        publish()
    }

    override fun setLoadPriority(priority: LoadPriority) {
        netPriority = when (priority) {
            LoadPriority.ACTIVE -> C.PRIORITY_PLAYBACK
            LoadPriority.PRELOAD -> C.PRIORITY_PLAYBACK_PRELOAD
        }
    }

    override fun release() {
        if (released) return
        released = true
        handler.removeCallbacks(progress)
        handler.removeCallbacks(retry)
        exo.removeListener(listener)
        exo.release()
        snapshots.value = snapshots.value.copy(state = PlayerState.RELEASED, surface = SurfaceState.EMPTY)
    }

    private fun publish() {
        if (released) return
        val position = exo.currentPosition
        budget.noteProgress(renderedFrame && exo.isPlaying, position)
        if (budget.spentAttempts == 0) {
            retryAttempt = 0
            retryError = null
        }
        val playerState = when {
            failure != null -> PlayerState.FAILED
            retryPending -> PlayerState.BUFFERING
            current == null -> PlayerState.IDLE
            else -> when (exo.playbackState) {
                Player.STATE_BUFFERING -> PlayerState.BUFFERING
                Player.STATE_ENDED -> PlayerState.ENDED
                Player.STATE_READY -> if (exo.isPlaying) PlayerState.PLAYING else PlayerState.PAUSED
                // Idle after prepare means an error is being handled or the source is loading.
                else -> PlayerState.BUFFERING
            }
        }
        val format = exo.videoFormat
        val duration = exo.duration.takeIf { it != C.TIME_UNSET }
        snapshots.value = PlayerSnapshot(
            current = current,
            state = playerState,
            loopCount = loopCount,
            positionMs = position,
            bufferedMs = (exo.bufferedPosition - position).coerceAtLeast(0L),
            durationMs = duration,
            surface = if (renderedFrame && surfaceSet) SurfaceState.RENDERING else SurfaceState.EMPTY,
            error = failure,
            videoWidth = exo.videoSize.width,
            videoHeight = exo.videoSize.height,
            videoCodec = canonicalCodec(format?.codecs?.substringBefore('.') ?: format?.sampleMimeType),
            bitrateBps = format?.bitrate?.takeIf { it > 0 }?.toLong() ?: 0L,
            frameRate = format?.frameRate?.takeIf { it > 0f } ?: 0f,
            droppedFrames = exo.videoDecoderCounters?.droppedBufferCount ?: 0,
            ttfbMs = firstByteMs.takeIf { it > 0L } ?: manager.ttfbFor(cacheKey),
            ttffMs = ttffMs,
            cacheKey = cacheKey,
            preloaded = preloaded,
            decoderReclaims = decoderReclaims,
            retryAttempt = retryAttempt,
            retryError = retryError,
        )
    }

    private companion object {
        const val PROGRESS_INTERVAL_MS = 250L
    }
}
