/*
 * Adds pinch-to-zoom over the given content: while a two-finger pinch is active, it overlays a
 * dimmed backdrop and a scaled, panned copy of the image loaded from the URL. The pinch can only
 * start with both fingers inside imageBounds, or anywhere when the bounds are null. The pointer
 * loop writes raw scale and offset state, and spring animations smooth these values for the
 * overlay. The overlay reports its size back so the zoom can be anchored at the pinch centre. On
 * release, scale and offset reset at once, and the zoomed flag clears 300 ms later; every flag
 * change is passed to onZoomStateChange.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.zoom

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.solteza.ds.theme.DS
import kotlin.ranges.coerceIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun BoxWithZoom(
    modifier: Modifier = Modifier,
    imageBounds: Rect?,
    imageUrl: String?,
    onZoomStateChange: (Boolean) -> Unit,
    content: @Composable BoxScope.() -> Unit,
) {
    // Raw pinch scale, kept within 1..5 by the gesture loop.
    var zoomScale by remember { mutableStateOf(1f) }
    var offset by remember { mutableStateOf(Offset.Zero) }
    // Layout size of the overlay image, stored through onSizeChanged; it stays IntSize.Zero until
    // the overlay has been laid out.
    var docBoxSize by remember { mutableStateOf(IntSize.Zero) }
    var isZoomed by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // The pointerInput(Unit) coroutine is never restarted, so it reads the bounds through this
    // holder to see the latest value.
    val currentImageBounds by rememberUpdatedState(imageBounds)
    // All three animated values target the identity transform whenever the view is not zoomed.
    val animatedZoomScale by animateFloatAsState(
        targetValue = if (isZoomed) zoomScale else 1f,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioNoBouncy,
            stiffness = Spring.StiffnessMedium
        )
    )
    val animatedOffsetX by animateFloatAsState(
        targetValue = if (isZoomed) offset.x else 0f,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioNoBouncy,
            stiffness = Spring.StiffnessMedium
        )
    )
    val animatedOffsetY by animateFloatAsState(
        targetValue = if (isZoomed) offset.y else 0f,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioNoBouncy,
            stiffness = Spring.StiffnessMedium
        )
    )

    // Runs on every change of isZoomed, including the initial false on first composition.
    LaunchedEffect(isZoomed) {
        onZoomStateChange(isZoomed)
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                awaitPointerEventScope {
                    var resetJob: Job? = null
                    while (true) {
                        awaitFirstDown()
                        // A new touch within the 300 ms window cancels the pending un-zoom, so a
                        // quick second pinch keeps the overlay shown.
                        resetJob?.cancel()
                        var event = awaitPointerEvent()

                        while (true) {
                            val contactPoints = event.changes.count { it.pressed }

                            // Only exactly two pressed pointers drive the zoom; any other count
                            // just waits for the next event.
                            if (contactPoints == 2) {
                                val pointer1 = event.changes[0]
                                val pointer2 = event.changes[1]

                                val pos1 = pointer1.position
                                val pos2 = pointer2.position

                                val bounds = currentImageBounds
                                // Since && binds tighter than ||, both fingers must be inside the
                                // bounds to start, but once zoomed the pinch continues even if the
                                // fingers leave them.
                                if ((bounds == null || bounds.contains(pos1)) &&
                                    (bounds == null || bounds.contains(pos2)) ||
                                    isZoomed
                                ) {
                                    isZoomed = true

                                    val prev1 = pointer1.previousPosition
                                    val prev2 = pointer2.previousPosition

                                    // The movement of the midpoint between the two fingers becomes
                                    // the pan: midpoints of (0,0)-(100,0) then (10,0)-(110,0) give
                                    // deltaPan (10,0).
                                    val centroid = (pos1 + pos2) / 2f
                                    val prevCentroid = (prev1 + prev2) / 2f
                                    val deltaPan = centroid - prevCentroid

                                    val distance = (pos1 - pos2).getDistance()
                                    val prevDistance = (prev1 - prev2).getDistance()

                                    // Guards the division when both previous positions coincide.
                                    if (prevDistance > 0) {
                                        val prevScale = zoomScale
                                        val scaleFactor = distance / prevDistance
                                        // For example, fingers going from 100 to 150 px apart take
                                        // scale 2 to 3; any result above 5 or below 1 is clamped.
                                        zoomScale = (zoomScale * scaleFactor).coerceIn(1f, 5f)

                                        val boxCenter = Offset(
                                            docBoxSize.width / 2f,
                                            docBoxSize.height / 2f
                                        )
                                        val fromCenter = centroid - boxCenter
                                        // Uses the clamped scale, so at a limit scaleChange is 1
                                        // and the offset only pans.
                                        val scaleChange = zoomScale / prevScale

                                        // Keeps the image point under the centroid fixed around
                                        // the box centre: offset 0, fromCenter (100,0) and
                                        // scaleChange 2 give offset (-100,0), and content at 100
                                        // scaled to 200 lands back at 100.
                                        offset = offset * scaleChange -
                                                fromCenter * (scaleChange - 1) +
                                                deltaPan
                                    }

                                    // Consuming the changes keeps the content underneath from also
                                    // handling the pinch.
                                    event.changes.forEach { it.consume() }
                                } else {
                                    // A pinch that starts outside the image ends the gesture
                                    break
                                }
                            }

                            // The gesture ends only when every finger is lifted.
                            if (event.changes.none { it.pressed }) break

                            event = awaitPointerEvent()
                        }

                        // Resetting at once lets the springs shrink the still-visible overlay back
                        // to scale 1.
                        zoomScale = 1f
                        offset = Offset.Zero

                        // The delay gives the spring time to settle before isZoomed turns false
                        // and the overlay is removed.
                        resetJob = scope.launch {
                            delay(300)
                            isZoomed = false
                        }
                    }
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        content()

        if (imageUrl != null && isZoomed) {
            ZoomOverlay(
                imageUrl = imageUrl,
                scale = animatedZoomScale,
                offsetX = animatedOffsetX,
                offsetY = animatedOffsetY,
                onSizeChanged = { size -> docBoxSize = size }
            )
        }
    }
}

/**
 * Draws a black scrim with alpha scale/10 (0.1 at scale 1, 0.5 at scale 5), then the image fitted
 * to full width and scaled and translated by a graphics layer about its centre; onSizeChanged
 * reports the layout size before that transform.
 */
@Composable
private fun ZoomOverlay(
    imageUrl: String,
    scale: Float,
    offsetX: Float,
    offsetY: Float,
    onSizeChanged: (IntSize) -> Unit,
) {
    Box(
       modifier = Modifier
           .fillMaxSize()
           .background(Color.Black.copy(alpha = scale / 10))
    )

    val secondaryBackgroundColor = DS.colors.background.secondary

    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .memoryCacheKey(imageUrl)
            .crossfade(false)
            .build(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(all = 8.dp)
            .onSizeChanged(onSizeChanged)
            .graphicsLayer(
                scaleX = scale,
                scaleY = scale,
                translationX = offsetX,
                translationY = offsetY
            ),
        contentDescription = null,
        contentScale = ContentScale.Fit,
        colorFilter = remember {
            // Remembered without keys, so the tint keeps the colour read on first composition;
            // Darken takes the smaller value per channel, so white areas of the image show the
            // secondary background colour.
            ColorFilter.tint(
                color = secondaryBackgroundColor,
                blendMode = BlendMode.Darken
            )
        }
    )
}
