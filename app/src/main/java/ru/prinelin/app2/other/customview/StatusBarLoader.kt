/*
 * Simulates load progress. startAnimation runs the bar from 0 to its max of 1000 over ten seconds
 * with a decelerating curve. hideAnimation runs it linearly from its current value to the max,
 * then calls onEnd. Only the latest animation is kept, and each call cancels the previous one.
 */
package ru.prinelin.app2.other.customview

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar

class StatusBarLoader(context: Context, attributes: AttributeSet?) : ProgressBar(context, attributes) {

    constructor (context: Context) : this(context, null)

    private val progressAnimationDuration = 10_000L
    private val maxValue = 1_000
    private var currentAnimation: Animator? = null
    /**
     * Never assigned here, so hideAnimation uses the new animator's own default duration.
     */
    private var hideAnimationDuration: Long? = null

    init { max = maxValue }

    fun startAnimation() {
        progress = 0
        currentAnimation?.cancel()
        currentAnimation = ValueAnimator.ofInt(progress, max).apply {
            duration = progressAnimationDuration
            interpolator = DecelerateInterpolator(2f)
            addUpdateListener { progress = it.animatedValue as Int }
        }.also { it.start() }
    }

    fun hideAnimation(onEnd : () -> Unit) {
        currentAnimation?.cancel()
        currentAnimation = ValueAnimator.ofInt(progress, max).apply {
            duration = hideAnimationDuration ?: duration
            interpolator = LinearInterpolator()
            addUpdateListener { progress = it.animatedValue as Int }
            addListener(onEndAnimationListener(onEnd))
        }.also { it.start() }
    }

    private fun onEndAnimationListener(onEnd : () -> Unit) = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {}
        override fun onAnimationEnd(animator: Animator) {
            onEnd()
            animator.removeListener(this)
        }
        // Cancellation goes to the end handler, so onEnd also runs when a later call cancels this
        // hide animation.
        override fun onAnimationCancel(animator: Animator) = onAnimationEnd(animator)
        override fun onAnimationStart(animator: Animator) {}
    }
}
