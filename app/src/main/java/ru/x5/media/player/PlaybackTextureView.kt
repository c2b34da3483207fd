/*
 * Shows the host's video in a TextureView and keeps the frame scaled to the view. When a texture
 * becomes available, the view wraps it in a Surface and hands it to SurfaceOwnership; when the
 * texture is destroyed, it withdraws the surface and releases it. Every size change is reported to
 * the host as a Viewport and recomputes the transform matrix. While the view is attached, a
 * coroutine scope watches videoSize and state. It saves a downscaled last frame whenever the state
 * switches to rendering and again on detach.
 */
package ru.x5.media.player

import android.content.Context
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import ru.x5.media.player.internal.LogFields
import ru.x5.media.player.internal.PlaybackHost
import ru.x5.media.player.internal.SurfaceOwnership
import ru.x5.media.player.internal.VideoLog
import ru.x5.media.player.internal.media.aspectMatrixScale
import ru.x5.media.player.internal.player.Viewport

/**
 * [TextureView] для отрисовки видео [PlaybackHost]. Масштабирует кадр через
 * [ru.x5.media.player.internal.media.aspectMatrixScale] и при отсоединении от окна
 * сохраняет последний кадр через [PlaybackHost.putLastFrame].
 */
public class PlaybackTextureView(
    context: Context,
    private val host: PlaybackHost,
    private val scale: VideoContentScale,
) : TextureView(context), TextureView.SurfaceTextureListener {

    private var surface: Surface? = null
    /**
     * Compared by identity with host.currentSurface, so capture only happens while the host still
     * uses this view's surface.
     */
    private var surfaceHandle: SurfaceHandle? = null
    private val surfaceOwnership = SurfaceOwnership(host)
    private var scope: CoroutineScope? = null
    /**
     * Stays false until the current texture has drawn a frame, so an empty texture is never
     * captured.
     */
    private var frameRendered = false

    init {
        surfaceTextureListener = this
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new scope is made on each attach because detach cancels it. SupervisorJob keeps one
        // failing collector from cancelling the other.
        val newScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())
        newScope.launch {
            host.videoSize.collect { updateTransform() }
        }
        newScope.launch {
            host.state
                .map { it.surfaceState == SurfaceState.RENDERING }
                .distinctUntilChanged()
                .collect { rendering ->
                    if (rendering) {
                        // distinctUntilChanged makes this run once per switch into rendering, not
                        // on every state emission.
                        captureLastFrame()
                    }
                }
        }
        scope = newScope
    }

    override fun onDetachedFromWindow() {
        // Captures before cancelling and before super, while the texture may still be available.
        captureLastFrame()
        scope?.cancel()
        scope = null
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        host.setViewport(Viewport(width, height))
        updateTransform()
    }

    /**
     * A new texture starts with no drawn frame, so frameRendered is reset before the surface is
     * handed out.
     */
    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        frameRendered = false
        val newSurface = Surface(surfaceTexture)
        surface = newSurface
        val handle = SurfaceHandle(newSurface)
        surfaceHandle = handle
        surfaceOwnership.onScreen(handle)
        host.setViewport(Viewport(width, height))
        updateTransform()
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        host.setViewport(Viewport(width, height))
        updateTransform()
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        val dyingHandle = surfaceHandle
        // Ownership is given up before the Surface is released, so the host is not left holding a
        // dead surface.
        if (dyingHandle != null) surfaceOwnership.offScreen(dyingHandle)
        surfaceHandle = null
        surface?.release()
        surface = null
        // Returning true lets TextureView release the SurfaceTexture itself.
        return true
    }

    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
        frameRendered = true
    }

    private fun updateTransform() {
        val vs = host.videoSize.value
        // No transform is applied until both the view and the video report positive sizes.
        if (width <= 0 || height <= 0 || vs.width <= 0 || vs.height <= 0) return
        val (sx, sy) = aspectMatrixScale(width, height, vs.width, vs.height, scale)
        // Scaling about the view centre keeps the frame centred.
        val matrix = Matrix().apply { setScale(sx, sy, width / 2f, height / 2f) }
        setTransform(matrix)
        val category = LogCategory.PLAYER
        // Log fields are built only when the player category is enabled.
        if (VideoLog.enabledCategories.contains(category)) {
            val sink = VideoLog.sink
            val fields = LogFields()
            fields.field("view", "${width}x${height}")
            fields.field("video", "${vs.width}x${vs.height}")
            fields.field("scale", scale.name.lowercase())
            fields.field("scale-x", sx)
            fields.field("scale-y", sy)
            sink(VideoLog.format(category, "aspect", fields.render()))
        }
    }

    /**
     * Сохраняет уменьшенную копию последнего отрисованного кадра через [PlaybackHost.putLastFrame].
     */
    private fun captureLastFrame() {
        if (host.currentSurface !== surfaceHandle || !frameRendered || !isAvailable) return
        if (width <= 0 || height <= 0) return
        val vs = host.videoSize.value
        // If the video size is unknown, the view size is used instead.
        val w = if (vs.width <= 0) width else vs.width
        val h = if (vs.height <= 0) height else vs.height
        val cap = 480
        // Ширина кадра уменьшается не больше чем до [cap]; меньший источник не увеличивается.
        val f = (cap.toFloat() / w.toFloat()).coerceAtMost(1f)
        // For example, 1920x1080 gives f = 0.25 and a 480x270 bitmap, while 320x240 keeps f = 1
        // and stays 320x240. Each side is at least 1 pixel.
        val cw = (w * f).toInt().coerceAtLeast(1)
        val ch = (h * f).toInt().coerceAtLeast(1)
        // A failing getBitmap is swallowed, and then no frame is stored.
        runCatching { getBitmap(cw, ch) }
            .getOrNull()
            ?.let { host.putLastFrame(it) }
    }
}
