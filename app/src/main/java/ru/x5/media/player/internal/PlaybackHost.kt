/*
 * Implements the public Playback interface as a thin handle that forwards commands to a
 * PlaybackCoordinator, nearly all of them keyed by id. Construction registers the entry with the
 * coordinator and keeps the returned EntryIo, whose flows back state, events, debug info,
 * picture-in-picture, video size and surface owner. Attach, play, claiming a surface, binding a
 * non-null surface, retry and seek first call reviveIfEvicted with this host and then send the
 * command. Pause, detach, mute, speed, repeat and the other commands forward directly. The host
 * itself stores only the last captured frame and a released flag.
 */
package ru.x5.media.player.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.x5.media.player.Playback
import ru.x5.media.player.PlaybackDebugInfo
import ru.x5.media.player.PlaybackEvent
import ru.x5.media.player.PlaybackId
import ru.x5.media.player.PlaybackSource
import ru.x5.media.player.PlaybackState
import ru.x5.media.player.internal.player.VideoSurfaceBinding
import ru.x5.media.player.internal.player.Viewport
import ru.x5.media.player.internal.pool.PlaybackCoordinator

/**
 * Хост воспроизведения: публичный [Playback] поверх записи, зарегистрированной в [PlaybackCoordinator].
 * Все команды передаются координатору по [id].
 */
public class PlaybackHost internal constructor(
    override val id: PlaybackId,
    public val key: String,
    public val fallbackSource: PlaybackSource,
    private val coordinator: PlaybackCoordinator,
    scope: CoroutineScope,
) : Playback {

    /**
     * Registration runs during construction, and the properties below read entryIo, so this
     * initializer must stay above them.
     */
    internal val entryIo: EntryIo = coordinator.register(id, key, fallbackSource, scope)

    /** Последний сохранённый кадр; `null`, пока кадр не сохранён. */
    private val lastFrameState = MutableStateFlow<Any?>(null)

    public val lastFrame: StateFlow<Any?> = lastFrameState.asStateFlow()
    /**
     * asStateFlow exposes read-only views of the entry's mutable flows, so callers cannot push
     * values into them.
     */
    override val state: StateFlow<PlaybackState> = entryIo.stateFlow.asStateFlow()
    override val events: Flow<PlaybackEvent> = entryIo.eventsFlow
    override val debugInfo: StateFlow<PlaybackDebugInfo> = entryIo.debugInfoFlow.asStateFlow()

    public fun attach() {
        coordinator.reviveIfEvicted(this)
        coordinator.attach(id)
    }

    override fun play(positionMs: Long) {
        coordinator.reviveIfEvicted(this)
        coordinator.play(id, positionMs)
    }

    public fun detach() {
        coordinator.detach(id)
    }

    override fun pause() {
        coordinator.pause(id)
    }

    override val isInPictureInPicture: StateFlow<Boolean> = entryIo.pictureInPictureFlow.asStateFlow()

    public fun setPictureInPicture(active: Boolean) {
        coordinator.setPictureInPicture(id, active)
    }

    override fun setMuted(muted: Boolean) {
        coordinator.setMuted(id, muted)
    }

    public val videoSize: StateFlow<PixelSize> = entryIo.videoSizeFlow.asStateFlow()

    /** Текущая привязка поверхности этого хоста (`null`, если поверхности нет). */
    public val currentSurface: VideoSurfaceBinding?
        get() = coordinator.surfaceOf(id)

    public val surfaceOwner: StateFlow<VideoSurfaceBinding?> = entryIo.surfaceOwnerFlow.asStateFlow()

    public fun claimSurfaceIfFree(binding: VideoSurfaceBinding) {
        coordinator.reviveIfEvicted(this)
        coordinator.claimSurfaceIfFree(id, binding)
    }

    public fun attachSurface(binding: VideoSurfaceBinding?) {
        // Revival runs only when a surface is being bound; passing null forwards the clear without
        // it.
        if (binding != null) coordinator.reviveIfEvicted(this)
        coordinator.attachSurface(id, binding)
    }

    /** Снимает поверхность, только если [binding] всё ещё привязан к этому хосту. */
    public fun detachSurface(binding: VideoSurfaceBinding) {
        // The binding is compared by identity, so if another binding has since replaced this one,
        // the call does nothing and the newer surface stays attached.
        if (currentSurface === binding) coordinator.attachSurface(id, null)
    }

    override fun setSpeed(speed: Float) {
        coordinator.setSpeed(id, speed)
    }

    override fun setRepeat(enabled: Boolean) {
        coordinator.setRepeat(id, enabled)
    }

    public fun holdPipAudio(holding: Boolean) {
        // No id is passed, so the coordinator is not told which host made the call.
        coordinator.holdAudioForPip(holding)
    }

    internal fun setViewport(viewport: Viewport) {
        coordinator.setViewport(id, viewport)
    }

    override fun retry() {
        coordinator.reviveIfEvicted(this)
        coordinator.retry(id)
    }

    override fun seekTo(positionMs: Long) {
        coordinator.reviveIfEvicted(this)
        coordinator.seekTo(id, positionMs)
    }

    public fun isVisible(): Boolean = coordinator.isVisibleOf(id)

    override val source: PlaybackSource
        get() = coordinator.sourceOf(id) ?: fallbackSource

    /**
     * Only markReleased sets this flag, and nothing ever resets it to false.
     */
    public var released: Boolean = false
        private set

    /** Сохраняет последний кадр; о непустом кадре сообщает координатору. */
    public fun putLastFrame(frame: Any?) {
        lastFrameState.value = frame
        // Clearing the frame does not notify the coordinator; only a non-null frame triggers
        // frameCaptured.
        if (frame != null) coordinator.frameCaptured(id)
    }

    public fun dropLastFrame() {
        lastFrameState.value = null
    }

    /**
     * Changes only local state and makes no coordinator call; release adds that call afterwards.
     */
    public fun markReleased() {
        released = true
        putLastFrame(null)
    }

    public fun release() {
        markReleased()
        coordinator.release(id)
    }

    public fun forceRelease() {
        // Unlike release, this leaves the released flag and the stored frame untouched.
        coordinator.forceRelease(id)
    }
}
