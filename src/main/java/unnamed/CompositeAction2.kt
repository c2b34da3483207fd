/*
 * One Function1 runs one of six callbacks chosen by kind. It casts target, extra and the argument
 * to the types that kind expects, so a mismatched kind throws ClassCastException. Depending on
 * kind, amount is an offset, a bound, a shift, a position, a divisor or a range value.
 */
package unnamed

import androidx.compose.foundation.gestures.c0
import com.solteza.ds.components.switch_.ThumbNode
import kotlin.jvm.internal.Ref

class Lambda(
    val amount: Float,
    val target: Any?,
    val extra: Any?,
    val kind: Byte,
) : Function1<Any?, Unit> {
    /**
     * Always uses kind 3, the thumb placement case.
     */
    constructor(
        target: Placeable,
        extra: ThumbNode,
        amount: Float,
    ) : this(amount, target, extra, 3)

    /**
     * Takes target before amount and passes kind through unchanged.
     */
    constructor(
        target: Any?,
        amount: Float,
        extra: Any?,
        kind: Byte,
    ) : this(amount, target, extra, kind)

    override fun invoke(p1: Any?) {
        when (kind.toInt()) {
            0 -> {
                val painter = target as Painter
                val colorFilter = extra as ColorFilter?

                p1 as DrawScopeExtension

                p1.drawContent()
                val drawContext = p1.currentContext()
                val saved = drawContext.size()

                drawContext.canvas().save()
                try {
                    val transform = drawContext.transform()
                    // Shifts by amount and then rotates 45 degrees; the finally block restores the
                    // canvas and the saved size even if drawing throws.
                    TransformDefaults.translate(transform, amount, 0f, 2)
                    transform.rotate(0L, 45f)
                    androidx.compose.ui.graphics.drawscope.a.A1(p1, painter, 0L, 0f, colorFilter, 0, 46)
                } finally {
                    DrawStateSupport.restore(drawContext, saved)
                }
            }

            1 -> {
                val previousValue = target as Ref.FloatRef
                val mapper = extra as FloatMapper

                p1 as AnimationStepScope

                // A positive amount caps the value and a negative one floors it, while zero gives
                // 0; for example, amount 10 and value 12 give 10.
                val animated = when {
                    amount > 0f -> (((p1.valueState as FloatStateHolder).value) as Number).toFloat().coerceAtMost(amount)
                    amount < 0f -> (((p1.valueState as FloatStateHolder).value) as Number).toFloat().coerceAtLeast(amount)
                    else -> 0f
                }

                val delta = animated - previousValue.element
                val mapped = mapper.scale(delta)

                // Cancels when the mapper returns an amount different from the one offered, or
                // when the bound clipped the value.
                if (mapped != delta || animated != (((p1.valueState as FloatStateHolder).value) as Number).toFloat())
                    p1.cancelAnimation()

                // Advances the shared FloatRef by the unmapped delta, so the next delta starts
                // from the clamped value.
                previousValue.element += delta
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val obsState = target as ((Any?) -> Any?)?
                val maxObservedOffset = extra as MutableFloatState
                p1 as LayoutCoordinates
                val boundsInWindow = LayoutBounds.boundsInWindow(p1, true)
                // A null callback is skipped; the bounds it receives have their top shifted down
                // by amount.
                obsState?.invoke(boundsInWindow.copy(top = boundsInWindow.top + amount))
                // The lower 32 bits of the packed position hold the y coordinate.
                maxObservedOffset.update(Float.fromBits((p1.toWindowPosition(0L) and 0xffffffffL).toInt()))
            }

            3 -> {
                val placeable = target as Placeable
                val thumbNode = extra as ThumbNode
                p1 as PlaceScope

                val snappedOffset = thumbNode.snappedOffset
                // A snapped offset takes priority over amount, and toInt truncates, so 12.7 places
                // the thumb at x 12.
                val offsetXY = if (snappedOffset != null) (snappedOffset.e() as Number).toFloat() else amount

                PlaceScope.place(p1, placeable, offsetXY.toInt(), 0)
            }

            4 -> {
                val gestureNode = target as c0
                @Suppress("UNCHECKED_CAST")
                val animationSpec = extra as (Any?) -> Any?
                val vsync = p1 as Long
                var lastFrameTimestamp = gestureNode.b

                // Long.MIN_VALUE means there was no earlier frame, so the first frame's elapsed
                // time is zero.
                if (lastFrameTimestamp == Long.MIN_VALUE) {
                    gestureNode.b = vsync
                    lastFrameTimestamp = vsync
                }

                val snapshot = gestureNode.e
                val initialValue = FloatVector(snapshot)
                val anchors = c0.f
                // A nonzero amount divides the elapsed frame time; for example, 33 over 16 rounds
                // to 2.
                val velocity = if (amount == 0f) {
                    gestureNode.a.a(FloatVector(snapshot), anchors, gestureNode.c)
                } else {
                    Rounding.roundToLong((vsync - lastFrameTimestamp) / amount)
                }

                // Both calls read the old c, so the target is computed before c is replaced.
                val targetValue = (gestureNode.a.g(velocity, initialValue, anchors, gestureNode.c) as FloatVector).value

                gestureNode.c = gestureNode.a.f(velocity, initialValue, anchors, gestureNode.c) as FloatVector
                gestureNode.b = vsync

                // Passes the old value minus the new one; for example, 10 then 7 passes 3.
                val delta = gestureNode.e - targetValue
                gestureNode.e = targetValue
                animationSpec.invoke(delta)
            }

            else -> {
                val context = target as ValueRange
                val endSnapshot = extra as EnabledState
                p1 as Dispatcher

                // Clamps the value into start..end; for example, 12 in 0..10 reports 10.
                SemanticsSetters.setRangeInfo(
                    p1,
                    RangeInfo(
                        RangeMath.clamp(amount, context.start, context.end),
                        FloatRange(context.start, context.end), 0
                    )
                )

                if (!endSnapshot.enabled)
                    SemanticsSetters.disable(p1)
            }
        }
    }
}
