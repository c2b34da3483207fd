/*
 * Packs three unrelated behaviours into one o2f implementation. Each public constructor stores its
 * arguments in first, second and third along with a mode byte, and invoke casts them back
 * according to that mode. Mode 2 draws a graphics layer with a render effect into a draw scope.
 * Mode 1 builds a PackedOffset from either an animation or a fallback amount. Every other mode
 * forwards an animated frame's value and velocity to a callback and stops the frame once the value
 * crosses amount.
 */
package unnamed

import android.os.Build
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.hypot

class RenderEffectAction private constructor(
    @JvmField val amount: Float,
    @JvmField val first: Any,
    @JvmField val second: Any,
    @JvmField val third: Any,
    // Selects which of the three behaviours invoke runs; set by the public constructors.
    @JvmField val mode: Byte,
) : o2f {
    /**
     * In mode 0, amount is the bound whose crossing stops the frame, and previous and velocity are
     * rewritten on every invoke.
     */
    constructor(amount: Float, previous: Ref.FloatRef, callback: ValueVelocityCallback, velocity: Ref.FloatRef) : this(amount, previous, callback, velocity, 0)

    /**
     * In mode 1, fallback is stored as amount and is used only when the toggle is false and holder
     * is not an AbstractUrlImageProvider.
     */
    constructor(toggle: BooleanState, holder: ConstOverrideHolder<*>, fallback: Float, animation: FloatAnimation) : this(fallback, toggle, animation, holder, 1)

    constructor(haze: MotionEventProcessor, graphicsLayer: androidx.compose.ui.graphics.layer.a, captureNode: CaptureNodeHolder, strength: Float) : this(strength, haze, captureNode, graphicsLayer, 2)

    override fun invoke(x: Any?): Any? {
        when (mode.toInt()) {
            2 -> {
                val haze: MotionEventProcessor = first as MotionEventProcessor
                val captureNode: CaptureNodeHolder = second as CaptureNodeHolder
                val graphicsLayer = third as androidx.compose.ui.graphics.layer.a
                val drawScope = x as androidx.compose.ui.graphics.drawscope.a
                val config = haze.config
                val progressive = config.style.progressive
                val strength = amount
                // With no progressive spec, the layer gets one full effect. With a spec, API 33
                // and above pass it straight to RenderEffects.create, while older levels either
                // mask it or draw it in bands.
                if (progressive != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        val effect = RenderEffects.create(config, captureNode, strength, 0.0f, 0.0f, null, 0.0f, 0L, null, false, progressive, 6140)
                        graphicsLayer.i(WrappedRenderEffect(effect))
                        graphicsLayer.f(config.style.alpha)
                        LayerDrawer.draw(drawScope, graphicsLayer)
                    } else {
                        val isLinear = progressive is LinearProgressiveSpec
                        // Banding is used only for a linear spec at full strength. In that case
                        // the layer's effect is cleared and its alpha set to 1 before stepDrawer
                        // draws the bands.
                        if (isLinear && strength == 1.0f) {
                            val linear = progressive as LinearProgressiveSpec
                            graphicsLayer.i(null)
                            graphicsLayer.f(1.0f)
                            val style = config.style
                            val overlays = style.overlays
                            val grain = style.grain
                            val bottomDpPx: Float = style.bottomDpPx
                            // A NaN bottomDpPx becomes a blur radius of 0.
                            val blurRadius = if (bottomDpPx.isNaN()) 0.0f else bottomDpPx
                            val stepDrawer = ProgressiveLayerDrawer(captureNode, drawScope, graphicsLayer, haze, strength, blurRadius, grain, overlays)
                            val startIntensity = linear.startIntensity
                            val endIntensity = linear.endIntensity
                            val stepLength = drawScope.G0().density.Q1(64.0f)
                            val start = linear.start
                            val end = linear.end
                            val size = drawScope.b()
                            // Offsets and sizes are packed as two float bit patterns, with x in
                            // the upper 32 bits and y in the lower 32.
                            val startX = Float.fromBits((start shr 32).toInt())
                            val startY = Float.fromBits((start and 0xffffffffL).toInt())
                            val endX = Float.fromBits((end shr 32).toInt())
                            val width = Float.fromBits((size shr 32).toInt())
                            val clampedEndX = if (endX > width) width else endX
                            val endY = Float.fromBits((end and 0xffffffffL).toInt())
                            val height = Float.fromBits((size and 0xffffffffL).toInt())
                            // Only the end point is clamped to the size. For example, start (0,0),
                            // end (300,400) inside the size and stepLength 100 give hypot 500,
                            // hence 5 steps and 6 bands, numbered 0 through 5.
                            var steps = ceil(hypot(clampedEndX - startX, (if (endY > height) height else endY) - startY) / stepLength).toInt()
                            // Keeping at least 2 steps means even a very short gradient still gets
                            // three bands.
                            if (steps < 2) {
                                steps = 2
                            }
                            // Draws the layer in bands along the gradient, each with its own mask and intensity.
                            val range = if (endIntensity >= startIntensity) 0..steps else steps downTo 0
                            // When intensity falls along the gradient, the steps run from the end
                            // back down to 0.
                            for (step in range) {
                                val position = step.toFloat()
                                val count = steps.toFloat()
                                // Intensity is the eased fraction step/steps mapped between
                                // startIntensity and endIntensity. With 5 steps, step 2 feeds 0.4
                                // into the easing.
                                val intensity = Interpolation.lerp(startIntensity, endIntensity, linear.easing.transform(position / count))
                                // Each band's stops reach two steps behind its position and one
                                // step ahead of it. With 5 steps and step 0, they sit at -0.4,
                                // -0.2, 0 and 0.2.
                                val stops = arrayOf(
                                    Pair((position - 2.0f) / count, GradientColor.Edge),
                                    Pair((position - 1.0f) / count, GradientColor.Center),
                                    Pair((position + 0.0f) / count, GradientColor.Center),
                                    Pair((position + 1.0f) / count, GradientColor.Edge),
                                )
                                stepDrawer.invoke(GradientFactory.linear(stops, linear.start, linear.end, 8), intensity)
                            }
                        } else {
                            // Other specs, and linear ones below full strength, go through a mask
                            // built from the spec, with isLinear passed along.
                            val effect = RenderEffects.create(config, captureNode, strength, 0.0f, 0.0f, null, 0.0f, 0L, MaskFactory.createMask(progressive), isLinear, null, 6652)
                            graphicsLayer.i(WrappedRenderEffect(effect))
                            graphicsLayer.f(config.style.alpha)
                            LayerDrawer.draw(drawScope, graphicsLayer)
                        }
                    }
                } else {
                    val effect = RenderEffects.create(config, captureNode, strength, 0.0f, 0.0f, null, 0.0f, 0L, null, false, null, 8188)
                    graphicsLayer.i(WrappedRenderEffect(effect))
                    graphicsLayer.f(config.style.alpha)
                    LayerDrawer.draw(drawScope, graphicsLayer)
                }
            }
            1 -> {
                val ctr = first as BooleanState
                val imageBitmap = third as ConstOverrideHolder<*>
                val animation = second as FloatAnimation
                // The animation's current value is used when the toggle's state holds true or the
                // holder is an AbstractUrlImageProvider; otherwise amount is used. The vel.K
                // result is cut to its low 32 bits before it is wrapped.
                val progress = vel.K(if ((ctr.state as ValueState).value as Boolean || imageBitmap is AbstractUrlImageProvider) animation.currentValue() else amount).toLong() and 0xFFFFFFFFL
                return PackedOffset(progress)
            }
            else -> {
                val previous = first as Ref.FloatRef
                val callback = second as ValueVelocityCallback
                val velocity = third as Ref.FloatRef
                val curFrame = x as CurFrame
                val valueState = curFrame.valueState as ValueState
                var bound = amount
                // A crossing needs the value and previous to lie strictly on opposite sides of
                // amount. Touching amount exactly, such as previous 10 with bound 10, does not
                // count as a crossing.
                if ((valueState.value as Number).toFloat() < bound && previous.element > bound ||
                    (valueState.value as Number).toFloat() > bound && previous.element < bound
                ) {
                    val current = (valueState.value as Number).toFloat()
                    // On a crossing, the reported value is min(current, bound) for a positive
                    // bound, max(current, bound) for a negative bound, and 0 for a zero bound. For
                    // example, bound 10 with previous 5 and current 12 reports 10, while previous
                    // 15 and current 8 reports 8.
                    if (bound == 0.0f) {
                        bound = 0.0f
                    } else if (if (bound > 0.0f) !(current > bound) else !(current < bound)) {
                        bound = current
                    }
                    callback.onValue(bound, (curFrame.velocity() as Number).toFloat())
                    // On a crossing, a NaN velocity is stored as 0.
                    velocity.element = if ((curFrame.velocity() as Number).toFloat().isNaN()) 0.0f else (curFrame.velocity() as Number).toFloat()
                    previous.element = bound
                    // The frame is cancelled only after the callback has run and velocity and
                    // previous have been updated.
                    curFrame.cancel()
                } else {
                    // Without a crossing, the raw value and velocity pass straight through and
                    // become the new previous and velocity.
                    callback.onValue((valueState.value as Number).toFloat(), (curFrame.velocity() as Number).toFloat())
                    velocity.element = (curFrame.velocity() as Number).toFloat()
                    previous.element = (valueState.value as Number).toFloat()
                }
            }
        }
        // Modes 0 and 2 reach this return of Unit; mode 1 returns its PackedOffset earlier.
        return Unit
    }
}
