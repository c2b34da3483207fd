/*
 * Maps press events to a scale animation on scaleNode. TimestampValue2 shrinks the node, while
 * WrappedSource or CounterResetEvent bring it back, each over 200 ms.
 */
package com.solteza.ds.animations

import unnamed.CommonUtils
import unnamed.CounterEvent
import unnamed.CounterResetEvent
import unnamed.CubicBezierEasings
import unnamed.TimestampValue2
import unnamed.ValueCollector2
import unnamed.WrappedSource

class PressScaleCollector(
    private val scaleNode: ScaleNode,
) : ValueCollector2<CounterEvent?> {

    override suspend fun emit(value: CounterEvent?) {
        when (value) {
            is TimestampValue2 -> {
                // A scale of 0.98 gives a slight press-in, and ease-out makes it start fast.
                scaleNode.scale.b(
                    0.98f,
                    CommonUtils.createChannelBuffer(
                        durationMillis = 200,
                        easing = CubicBezierEasings.easeOut,
                    ),
                )
            }

            is WrappedSource, is CounterResetEvent -> {
                // Either event restores the full scale of 1, using ease-in where the press used
                // ease-out.
                scaleNode.scale.b(
                    1f,
                    CommonUtils.createChannelBuffer(
                        durationMillis = 200,
                        easing = CubicBezierEasings.easeIn,
                    ),
                )
            }

            // A null event leaves the scale wherever the last animation put it.
            null -> {}
        }
    }
}
