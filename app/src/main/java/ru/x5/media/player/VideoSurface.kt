/*
 * Composes a video surface for a Playback by stacking the platform video view, the
 * picture-in-picture hookup and a poster overlay that covers the video until frames are rendering.
 * The poster is a bitmap made from the playback's last frame snapshot or, if there is none yet, a
 * preview image loaded through Coil. It fades out over 150 ms once the surface renders or PiP is
 * active, and snaps back otherwise. When the video size is known, the poster is laid out in the
 * same frame the video will fill, so the swap does not shift the picture.
 */
package ru.x5.media.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Constraints
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/**
 * Renders a [Playback] as a Compose video surface.
 *
 * @param scale how the video is mapped into the available bounds.
 * @param pipEnabled when `true`, the surface bounds are tracked and handed to the
 *   Picture-in-Picture support.
 * @param imageLoader optional [ImageLoader] used for the preview/poster image. When
 *   `null` (the default), the singleton loader for the context is used.
 */
@Composable
public fun VideoSurface(
    playback: Playback,
    modifier: Modifier = Modifier,
    scale: VideoContentScale = VideoContentScale.CROP,
    pipEnabled: Boolean = false,
    imageLoader: ImageLoader? = null,
    onExit: () -> Unit = {},
) {
    // The poster uses the Compose scale that matches the requested mode, and any value other than
    // CROP maps to Fit.
    val contentScale = if (scale == VideoContentScale.CROP) ContentScale.Crop else ContentScale.Fit

    // This stays null until the box is first positioned, and it is only updated while PiP is
    // enabled.
    val sourceBounds = remember { mutableStateOf<Rect?>(null) }

    // Bounds of the surface in the window, only tracked while PiP is enabled.
    val composedModifier = modifier.then(
        if (pipEnabled) Modifier.onGloballyPositioned { sourceBounds.value = it.boundsInWindow() } else Modifier,
    )

    Box(modifier = composedModifier, contentAlignment = Alignment.TopStart) {
        // Keying on the playback makes a new Playback throw away the platform view and create a
        // fresh one instead of reusing the old one.
        key(playback) {
            PlatformVideoView(
                playback = playback,
                scale = scale,
                modifier = Modifier.fillMaxSize(),
            )
        }

        // The bounds are passed as a lambda so that the PiP code reads the latest value when it
        // asks for it, not the value from this composition.
        PlatformPictureInPicture(
            playback,
            pipEnabled,
            { sourceBounds.value },
            onExit,
        )

        val state = playback.state.collectAsState().value
        val isInPip by playback.isInPictureInPicture.collectAsState()
        val previewUrl = playback.source.previewUrl

        val cachedFrame = playback.lastFrameSnapshot.collectAsState().value
        // Bitmap converted from the last frame snapshot; reset whenever the playback changes.
        val imageBitmap = remember(playback) { mutableStateOf<ImageBitmap?>(null) }
        // This restarts for each new snapshot and converts it on the Default dispatcher, off the
        // main thread. A null snapshot clears the bitmap.
        LaunchedEffect(cachedFrame) {
            imageBitmap.value = cachedFrame?.let { frame ->
                withContext(Dispatchers.Default) { frame.toSnapshotImageBitmap() }
            }
        }

        // Aspect ratio of the video, known only once both dimensions are positive.
        val videoSize = playback.videoPixelSize.collectAsState().value
        // For example, 2000x1000 gives 2.0. Any non-positive dimension gives null, and then the
        // poster simply fills the box.
        val aspectRatio = if (videoSize.width > 0 && videoSize.height > 0) {
            videoSize.width.toFloat() / videoSize.height.toFloat()
        } else {
            null
        }

        val cached = imageBitmap.value
        // The overlay is only composed when there is a bitmap or a preview URL to show.
        if (cached != null || previewUrl != null) {
            val showPoster =
                state.surfaceState != SurfaceState.RENDERING && !isInPip
            // The starting alpha matches showPoster, so the first composition neither flashes nor
            // fades. It is remembered per playback.
            val posterAlpha = remember(playback) { Animatable(if (showPoster) 1f else 0f) }

            // Each change of showPoster restarts this effect, which cancels any fade still
            // running.
            LaunchedEffect(showPoster) {
                if (showPoster) {
                    posterAlpha.snapTo(1f)
                } else {
                    posterAlpha.animateTo(0f, tween(durationMillis = 150))
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer { alpha = posterAlpha.value },
                contentAlignment = Alignment.TopStart,
            ) {
                val imageModifier = if (aspectRatio != null) {
                    Modifier
                        .fillMaxSize()
                        .clipToBounds()
                        .layout { measurable, constraints ->
                            val maxWidth = constraints.maxWidth
                            val maxHeight = constraints.maxHeight
                            // FIT is limited by the tighter side, CROP by the looser one.
                            val limitedByWidth =
                                (aspectRatio > maxWidth.toFloat() / maxHeight) == (scale != VideoContentScale.CROP)
                            val frameWidth = if (limitedByWidth) maxWidth else (maxHeight * aspectRatio).roundToInt()
                            val frameHeight = if (limitedByWidth) (maxWidth / aspectRatio).roundToInt() else maxHeight
                            // Fixed constraints force the image into the computed frame, and
                            // contentScale then applies inside that frame.
                            val placeable = measurable.measure(Constraints.fixed(frameWidth, frameHeight))
                            // The full box size is reported, so the off-centre frame only shifts
                            // drawing and never changes the surrounding layout.
                            layout(maxWidth, maxHeight) {
                                placeable.place((maxWidth - frameWidth) / 2, (maxHeight - frameHeight) / 2)
                            }
                        }
                } else {
                    Modifier.fillMaxSize()
                }
                if (cached != null) {
                    // Snapshot of the last rendered frame.
                    Image(
                        bitmap = cached,
                        contentDescription = null,
                        modifier = imageModifier,
                        contentScale = contentScale,
                    )
                } else {
                    // No snapshot yet: load the preview image.
                    val context = LocalContext.current
                    // In this branch previewUrl is non-null because of the outer check, so a
                    // request is always built.
                    val request = previewUrl?.let { url ->
                        posterImageRequest(context = context, url = url.value)
                    }
                    // An explicit loader takes precedence; otherwise the context's singleton is
                    // used.
                    val resolvedLoader = imageLoader ?: SingletonImageLoader.get(context)
                    AsyncImage(
                        model = request,
                        contentDescription = null,
                        imageLoader = resolvedLoader,
                        modifier = imageModifier,
                        contentScale = contentScale,
                    )
                }
            }
        }
    }
}

/**
 * Remembered only by video and id, so a change to source or config alone keeps returning the same
 * Playback.
 */
@Composable
public fun rememberPlayback(
    video: X5Video,
    id: String,
    source: PlaybackSource,
    config: PlaybackConfig = PlaybackConfig(),
): Playback = remember(video, id) { video.playback(id, source, config) }

/**
 * This has the same keying as the overload above, but it calls video.playback without a config
 * argument.
 */
@Composable
public fun rememberPlayback(
    video: X5Video,
    id: String,
    source: PlaybackSource,
): Playback = remember(video, id) { video.playback(id, source) }
