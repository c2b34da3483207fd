/*
 * Animates a store variable by running a coroutine loop that turns elapsed time into eased
 * progress and hands each value to an updater. Each run reads the variable's current value and
 * applies the start and end overrides, writing any start override into the store at once. It then
 * calls runLoop, which waits the start delay, steps every 16 ms and repeats according to the
 * repeat setting. easedProgress maps elapsed time to a 0..1 fraction shaped first by direction and
 * then by interpolator.
 */
package com.solteza.vitrina.vitruntime.animator

import com.solteza.vitrina.vitdata.animator.VitAnimationDirection
import com.solteza.vitrina.vitdata.transition.VitAnimationInterpolator
import kotlinx.coroutines.Job
import kotlin.math.cos

import unnamed.ActionExecutor
import unnamed.AnimatedIntUpdater
import unnamed.AnimatedValueUpdater
import unnamed.AnimationOverrides
import unnamed.AnimationQueue
import unnamed.AnimationSpec2
import unnamed.Color3
import unnamed.ColorValue2
import unnamed.ComposeInput
import unnamed.CoroutineScope3
import unnamed.DoubleValue
import unnamed.FixedValue
import unnamed.InfiniteRepeat
import unnamed.IntValue
import unnamed.IntegerValue
import unnamed.NumberValue2
import unnamed.ValueObject
import unnamed.VitColorAnimator
import unnamed.VitNumberAnimator

/**
 * Executes animation actions within a coroutine scope.
 *
 * @param scope Coroutine scope used to run animations.
 * @param store Backing variable store providing mutable state.
 */
class VitAnimatorController(
    private val scope: CoroutineScope3,
    private val store: ComposeInput
) {
    /**
     * AnimationJob reads this executor to run keyframe or path actions after each animation.
     */
    val listeners = ActionExecutor()
    private val activeAnimations = mutableMapOf<String, Pair<AnimationSpec2, Job?>>()
    private val pendingAnimations = mutableMapOf<String, ValueObject?>()
    private val queue = AnimationQueue(11)

    /**
     * Runs a color animation, applying the given overrides.
     */
    suspend fun runIntAnimation(
        ix: VitColorAnimator,
        options: AnimationOverrides
    ) {
        // Returns without animating when the variable is missing or is not an IntValue, and its
        // int serves as the start color when there is no start override.
        val currentValue = store.variables.value[ix.variableName] as? IntValue ?: return
        // Only ColorValue2 overrides count here; any other type becomes null and falls back to the
        // animator or the current value.
        val overrideStart = options.startValue?.let { value ->
            (value as? ColorValue2)?.let { Color3(it.value) }
        }
        val overrideEnd = options.endValue?.let { value ->
            (value as? ColorValue2)?.let { Color3(it.value) }
        }
        // An end color is required: the override beats the animator's own end value, and with
        // neither the call returns before touching the store.
        val endValue = overrideEnd ?: ix.endValue ?: return

        val endArgb = endValue.argb


        val startValue = overrideStart?.argb ?: currentValue.value
        // Writing the start override before runLoop makes the variable jump to it at once, even
        // before any start delay.
        overrideStart?.let {
            store.setValue(ix.variableName, IntValue(it.argb))
        }

        runLoop(
            animation = ix,
            options = options,
            onProgress = AnimatedIntUpdater(this, ix, startValue, endArgb, 6)
        )
    }

    /**
     * Runs a numeric animation, applying the given overrides.
     */
    suspend fun runDoubleAnimation(
        animation: VitNumberAnimator,
        options: AnimationOverrides
    ) {
        val currentValue = store.variables.value[animation.variableName] as? DoubleValue ?: return
        val startOverride = toNumber(options.startValue)
        val endOverride = toNumber(options.endValue)
        // As with colors, a missing end value ends the call before the store is changed.
        val endValue = endOverride ?: animation.endValue ?: return
        val startValue = startOverride ?: currentValue.value
        startOverride?.let {
            store.setValue(animation.variableName, DoubleValue(it))
        }

        runLoop(
            animation = animation,
            options = options,
            onProgress = AnimatedValueUpdater(
                runner = this,
                animation = animation,
                startValue = startValue,
                endValue = endValue
            )
        )
    }

    private suspend fun runLoop(
        animation: AnimationSpec2,
        options: AnimationOverrides?,
        onProgress: (Double) -> Unit
    ) {
        // Each non-null override replaces the animation's own setting.
        val duration = options?.duration ?: animation.duration
        val delay = options?.startDelay ?: animation.delay
        val interpolator = options?.interpolator ?: animation.interpolator
        val direction = options?.direction ?: animation.direction
        val repeat = options?.repeatCount ?: animation.repeatCount

        if (delay > 0L) {
            kotlinx.coroutines.delay(delay)
        }

        // A zero or negative duration skips ticking and reports raw 1.0, which bypasses direction
        // and interpolator, so even a Reverse animation ends at 1.0.
        if (duration <= 0L) {
            onProgress(1.0)
            return
        }

        val tickDelay = 16L
        // A fixed count below 1 still runs once, and infinite repeat sets the limit to
        // Int.MAX_VALUE, so the loop runs until the coroutine is cancelled.
        val iterations = when (repeat) {
            is FixedValue -> repeat.value.coerceAtLeast(1)
            is InfiniteRepeat -> Int.MAX_VALUE
        }

        var iterationCount = 0
        var elapsed = 0L
        // The first report comes one tick in, so progress at time zero is never reported for the
        // first iteration.
        kotlinx.coroutines.delay(tickDelay)
        var stop = false
        while (true) {
            // Clamping makes the last tick of an iteration report exactly full progress; for
            // example, a duration of 40 gives ticks at 16, 32 and then 40.
            elapsed += tickDelay
            if (elapsed > duration) {
                elapsed = duration
            }

            val progress = easedProgress(
                elapsed = elapsed,
                total = duration,
                iteration = iterationCount,
                interpolator = interpolator,
                direction = direction
            )
            onProgress(progress)

            // At the end of an iteration, the next iteration's start is reported at once. Normal
            // jumps back to 0 here, while Alternate reports 1.0 again and shows no jump.
            if (elapsed >= duration) {
                iterationCount++
                if (iterationCount < iterations) {
                    val startProgress = easedProgress(
                        elapsed = 0L,
                        total = duration,
                        iteration = iterationCount,
                        interpolator = interpolator,
                        direction = direction
                    )
                    onProgress(startProgress)
                }

                // After the last iteration the loop exits without another delay; otherwise elapsed
                // restarts at zero.
                if (iterationCount >= iterations) {
                    stop = true
                } else {
                    elapsed = 0L
                }
            }

            if (stop) {
                break
            }

            kotlinx.coroutines.delay(tickDelay)
        }

        // Repeats the end progress of the last iteration, which the final tick has already
        // reported.
        val finalProgress = easedProgress(
            elapsed = duration,
            total = duration,
            iteration = iterations - 1,
            interpolator = interpolator,
            direction = direction
        )
        onProgress(finalProgress)
    }

    private fun easedProgress(
        elapsed: Long,
        total: Long,
        iteration: Int,
        interpolator: VitAnimationInterpolator,
        direction: VitAnimationDirection
    ): Double {
        // The raw fraction is elapsed over total, or 1.0 when total is not positive.
        val raw = if (total <= 0L) 1.0 else elapsed.toDouble() / total.toDouble()
        val directional = when (direction) {
            VitAnimationDirection.Normal -> raw
            VitAnimationDirection.Reverse -> 1.0 - raw
            // Alternate runs backward on odd iterations, so raw 0.25 on iteration 1 gives 0.75,
            // and AlternateReverse runs backward on even iterations instead.
            VitAnimationDirection.Alternate -> if (iteration % 2 == 1) 1.0 - raw else raw
            VitAnimationDirection.AlternateReverse -> if (iteration % 2 == 0) 1.0 - raw else raw
        }.coerceIn(0.0, 1.0)

        // EaseInOut, Cubic and Spring share one cosine curve, so 0.25 maps to about 0.146; EaseIn
        // squares (0.5 gives 0.25) and EaseOut mirrors it (0.5 gives 0.75).
        return when (interpolator) {
            VitAnimationInterpolator.Linear -> directional
            VitAnimationInterpolator.EaseInOut -> (1.0 - cos(Math.PI * directional)) / 2.0
            VitAnimationInterpolator.EaseIn -> directional * directional
            VitAnimationInterpolator.EaseOut -> 1.0 - (1.0 - directional) * (1.0 - directional)
            VitAnimationInterpolator.Cubic -> (1.0 - cos(Math.PI * directional)) / 2.0
            VitAnimationInterpolator.Spring -> (1.0 - cos(Math.PI * directional)) / 2.0
        }
    }

    /**
     * Accepts only NumberValue2 and IntegerValue; anything else, including null, gives null so the
     * animation's own value is used.
     */
    private fun toNumber(value: ValueObject?): Double? {
        return when (value) {
            is NumberValue2 -> value.value
            is IntegerValue -> value.value.toDouble()
            else -> null
        }
    }
}
