/*
 * Scroll source that, when enabled, stores horizontal scroll left over after the content scroll as
 * a signed offset clamped to plus or minus threshold, and calls onThresholdReached once the offset
 * hits -threshold. In scrollBy, an existing offset first absorbs any delta moving against it, the
 * rest goes to performScroll, and what scrolling leaves becomes new offset. In fling, the content
 * fling runs first, then the offset springs back to zero using the remaining velocity. The finally
 * block clears the offset and the flag, so the callback can fire again on the next gesture. When
 * disabled, both calls just delegate.
 */
package com.solteza.selvivik.feature.offersCarousel.ui.utils

import androidx.compose.runtime.k
import kotlin.math.abs
import kotlin.math.sign
import unnamed.AppHelpers4
import unnamed.BooleanStateAction
import unnamed.CarouselMeasurePolicy
import unnamed.ColorMath
import unnamed.CommonUtils
import unnamed.LoyaltyLevelDispatcher
import unnamed.SafeSmsPermissionHandler
import unnamed.ScrollModifierNode
import unnamed.ScrollSource
import unnamed.VelocityUtil
import unnamed.VitrinaUtils

class LoadMoreOverscrollEffect(
    private val enabled: Boolean,
    private val threshold: Float,
    private val onThresholdReached: BooleanStateAction
) : ScrollSource {

    init {
        // The fraction divides by threshold, and the clamp range plus or minus threshold needs a
        // positive bound.
        require(threshold > 0f) { "Overscroll threshold must be positive" }
    }

    private val overscrollOffset: SafeSmsPermissionHandler = k.c(0f)
    /**
     * Keeps the callback to one call until fling resets it.
     */
    private var thresholdReached: Boolean = false

    val overscrollFraction: Float get() {
        // A positive offset reports no progress; an offset of -30 with threshold 120 gives 0.25.
        if (overscrollOffset.floatValue >= 0f) return 0f
        return VitrinaUtils.coerceInFloat(-overscrollOffset.floatValue / threshold, 0f, 1f)
    }

    /**
     * A nonzero offset means overscroll is still pending and must be unwound.
     */
    override fun canConsume(): Boolean = overscrollOffset.floatValue != 0f

    override fun scrollBy(available: ColorMath, source: Int, performScroll: (ColorMath) -> ColorMath): ColorMath {
        if (!enabled) {
            return performScroll(available)
        }

        // A delta opposite to the offset shrinks it first: offset -40 with x +15 consumes 15,
        // leaving -25; with x +60 it consumes 40, zeroing the offset and passing 20 on.
        val preConsummedX = if (
            overscrollOffset.floatValue != 0f &&
            sign(overscrollOffset.floatValue) != sign(available.x)
        ) {
            val consume = if (abs(overscrollOffset.floatValue) > abs(available.x)) {
                available.x
            } else {
                -overscrollOffset.floatValue
            }
            overscrollOffset.floatValue += consume
            consume
        } else {
            0f
        }

        val availableAfterPreConsume = available.copy(x = available.x - preConsummedX)
        val scrollConsumed = performScroll(availableAfterPreConsume)
        // Delta the content scroll could not use.
        val leftForOverscroll = availableAfterPreConsume - scrollConsumed

        // Only when source equals 1 and more than 0.5 is left does the remainder go into the
        // offset.
        val consumedByScroll = if (
            source == 1 &&
            abs(leftForOverscroll.x) > 0.5f
        ) {
            val previous = overscrollOffset.floatValue
            overscrollOffset.floatValue = VitrinaUtils.coerceInFloat(
                overscrollOffset.floatValue + leftForOverscroll.x,
                -threshold,
                threshold
            )
            // Exact comparison works because the clamp returns the bound itself.
            if (!thresholdReached && overscrollOffset.floatValue == -threshold) {
                thresholdReached = true
                onThresholdReached.invoke()
            }
            // Only the change that survived clamping is reported as consumed.
            overscrollOffset.floatValue - previous
        } else {
            0f
        }

        // Y is zeroed so the overscroll part claims only horizontal movement.
        return scrollConsumed +
            leftForOverscroll.copy(x = consumedByScroll + preConsummedX, y = 0f)
    }

    override suspend fun fling(velocity: VelocityUtil, onFling: suspend (VelocityUtil) -> VelocityUtil) {
        if (!enabled) {
            onFling(velocity)
            return
        }

        val usedByScroll = onFling(velocity)
        val leftForOverscroll = velocity - usedByScroll
        try {
            // No offset means nothing to animate back.
            if (overscrollOffset.floatValue != 0f) {
                val twoFloatAnimation = AppHelpers4.twoFloatAnimation(
                    initialValue = overscrollOffset.floatValue,
                    visibilityThreshold = 0.01f
                )
                val initialVelocity = VelocityUtil.toFloat(leftForOverscroll)
                val animationSpec = CommonUtils.springSpec()
                twoFloatAnimation.animateTo(
                    targetValue = 0f,
                    animationSpec = animationSpec,
                    initialVelocity = initialVelocity,
                    block = LoyaltyLevelDispatcher(this, 3)
                )
            }
        } finally {
            // Runs even if the animation is cancelled, so the offset never stays stuck and the
            // callback is re-armed.
            overscrollOffset.floatValue = 0f
            thresholdReached = false
        }
    }

    /**
     * Created once per instance, so every read of node returns the same object.
     */
    private val overscrollNode = CarouselMeasurePolicy(this)
    override val node: ScrollModifierNode
        get() = overscrollNode
}
