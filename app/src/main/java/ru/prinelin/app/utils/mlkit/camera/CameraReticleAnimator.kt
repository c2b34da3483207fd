package ru.prinelin.app.utils.mlkit.camera

import android.animation.ValueAnimator

/**
 * The pulse of the empty scan frame while no code is in it: a repeating 0..1 value that redraws the
 * overlay on every step.
 */
class CameraReticleAnimator(graphicOverlay: GraphicOverlay) {

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1333
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener { graphicOverlay.invalidate() }
    }

    /** Where the pulse is, from 0 to 1. */
    val progress: Float
        get() = animator.animatedValue as Float

    fun start() {
        if (!animator.isRunning) animator.start()
    }

    fun cancel() {
        animator.cancel()
    }
}
