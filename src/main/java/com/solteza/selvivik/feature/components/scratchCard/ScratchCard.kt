package com.solteza.selvivik.feature.components.scratchCard

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.sqrt
import unnamed.ImagePagerState
import unnamed.ScratchParticle
import unnamed.TrailState
import unnamed.floatBetween

/**
 * Scratch gesture. The first touch starts the scratch path with a circle of [brushSize]
 * around it; every further move extends the path and marks circles along the way,
 * updating the scratched fraction. With [trackTrail], each growth of that fraction spawns
 * trail particles once the finger is far enough from the last spawn point. Lifting the
 * finger once the fraction has reached [revealThreshold] marks the card revealed and
 * calls [onComplete].
 */
internal suspend fun PointerInputScope.scratchGesture(
    r: ImagePagerState,
    brushSize: Float,
    trail: TrailState,
    trackTrail: Boolean,
    revealThreshold: Float,
    onStart: State<() -> Unit>,
    onComplete: State<() -> Unit>,
    onProgress: State<(Float) -> Unit>,
    lastPercent: Ref.IntRef,
) {
    // Half the brush size gives the radius, so a 48 px brush marks 24 px circles and 48 by 48
    // ovals.
    val r0 = brushSize / 2f
    awaitEachGesture {
        val azPer = r.zoomLayer
        val bzPer = r.panLayer
        val currentIndex = r.pageIndex
        val t = r.offsetX
        val first = awaitFirstDown()
        first.consume()
        onStart.value()
        val lastX = first.position.x
        val lastY = first.position.y

        // The first touch point starts the scratch path and marks a circle around it.
        val gesture = r.pendingGesture
        if (gesture != null) {
            // Points are clamped to the page, so the path and the marks never leave the card.
            val px = lastX.coerceIn(0f, r.pageWidth)
            val py = lastY.coerceIn(0f, r.pageHeight)
            azPer.moveTo(px, py)
            bzPer.addOval(Rect(px - r0, py - r0, px + r0, py + r0), Path.Direction.CounterClockwise)
            gesture.markCircle(px, py, r0)
            t.floatValue = gesture.coveredCount.toFloat() / gesture.cells.size
            currentIndex.intValue++
        }
        trail.panX = lastX
        trail.panY = lastY
        // Progress is published even without a pending gesture.
        updateProgress(r, lastPercent, onProgress)

        var prevX = lastX
        var prevY = lastY
        var dragging = true
        // The loop ends on lift, when the first pointer's change is missing, or once the card is
        // revealed.
        while (dragging && !r.isDragging) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Breaking here leaves dragging true, so a lost pointer never reveals the card.
            val change = event.changes.firstOrNull { it.id == first.id } ?: break
            val x = change.position.x
            val y = change.position.y
            if (x != prevX || y != prevY) {
                // The fraction before this move is kept so the trail spawns particles only when it
                // grew.
                val coveredBeforeTravel = t.floatValue
                val moveGesture = r.pendingGesture
                if (moveGesture != null) {
                    val fromX = prevX.coerceIn(0f, r.pageWidth)
                    val fromY = prevY.coerceIn(0f, r.pageHeight)
                    val px = x.coerceIn(0f, r.pageWidth)
                    val py = y.coerceIn(0f, r.pageHeight)
                    azPer.lineTo(px, py)
                    val dx = px - fromX
                    val dy = py - fromY
                    // Circles are marked at most half a cell apart, so fast moves leave no gaps.
                    var steps = ceil(sqrt(dy * dy + dx * dx) / (moveGesture.cellSize / 2f)).toInt()
                    if (steps < 1) {
                        steps = 1
                    }
                    for (step in 1..steps) {
                        val fraction = step.toFloat() / steps
                        moveGesture.markCircle(dx * fraction + fromX, fraction * dy + fromY, r0)
                    }
                    t.floatValue = moveGesture.coveredCount.toFloat() / moveGesture.cells.size
                    currentIndex.intValue++
                }
                updateProgress(r, lastPercent, onProgress)
                if (trackTrail) {
                    if (!(t.floatValue - coveredBeforeTravel <= 0f)) {
                        val sinceX = x - trail.panX
                        val sinceY = y - trail.panY
                        // New particles only once the finger is 72 px away from the last spawn point.
                        if (trail.panX.isNaN() || trail.panY.isNaN() ||
                            !(sinceY * sinceY + sinceX * sinceX < 5184f)
                        ) {
                            // The raw finger position becomes the new spawn point, not the clamped
                            // one.
                            trail.panX = x
                            trail.panY = y
                            val emitter = trail.emitter
                            val random = emitter.random
                            val config = emitter.config
                            repeat(2) {
                                // Each spawn adds two particles, jittered up to 16 px around the
                                // finger. Spins weaker than 2 either way become 2.
                                emitter.particles.add(
                                    ScratchParticle(
                                        random.floatBetween(-16f, 16f) + x,
                                        random.floatBetween(-16f, 16f) + y,
                                        random.floatBetween(-360f, 360f),
                                        random.floatBetween(-220f, 120f),
                                        random.floatBetween(40f, 72f),
                                        config.color,
                                        0L,
                                        random.nextLong(1200L, 1800L),
                                        random.nextFloat(),
                                        0f,
                                        random.floatBetween(-6f, 6f).let { spin ->
                                            if (spin > 2f || spin < -2f) spin else 2f
                                        },
                                    ),
                                )
                            }
                            // A fresh list is published because the particles list itself is
                            // changed in place.
                            emitter.particlesState.value = emitter.particles.toList()
                        }
                    }
                }
                // The previous point moves only when the finger moved, so identical events mark
                // nothing.
                prevX = x
                prevY = y
            }
            // Consume the events so the pager doesn't drag here.
            event.changes.forEach { it.consume() }
            dragging = change.pressed
        }

        // Reveal only after the finger is lifted with enough of the card scratched.
        if (!dragging && t.floatValue >= revealThreshold && !r.isDragging) {
            // This is set before onComplete, so later gestures skip the move loop and cannot
            // complete again.
            r.isDragging = true
            onComplete.value()
        }
    }
}

/**
 * Publishes the scratched fraction to [onProgress] only when its whole-percent value changes.
 */
private fun updateProgress(
    r: ImagePagerState,
    lastPercent: Ref.IntRef,
    onProgress: State<(Float) -> Unit>,
) {
    val x = r.offsetX.floatValue
    // Truncating makes 0.457 report as 45. onProgress still receives the raw fraction.
    val percent = (x * 100f).toInt()
    // lastPercent outlives a single gesture, so an unchanged percent is not resent by a new touch.
    if (percent != lastPercent.element) {
        lastPercent.element = percent
        onProgress.value(x)
    }
}
