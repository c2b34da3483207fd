/*
 * Installs a pointer input handler that seeds a coverage counter from the pager offset, then, for
 * every touch sequence, passes the counter with the path, drag and reveal states, radius, enabled
 * flag and threshold to scratchGesture.
 */
package com.solteza.selvivik.feature.components.scratchCard

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import unnamed.ImagePagerState
import unnamed.ParticleState

/**
 * Pointer handler for the scratch card. Records the current coverage in percent
 * and runs the scratch gesture for every touch sequence.
 */
class ScratchGestureHandler(
	private val scratchState: ImagePagerState,
	private val pathState: MutableState<*>,
	private val radius: Float,
	private val particleState: ParticleState,
	private val enabled: Boolean,
	private val threshold: Float,
	private val dragState: MutableState<*>,
	private val revealState: MutableState<*>
) : PointerInputEventHandler {
	override suspend fun PointerInputScope.invoke() {

		// One counter object is created per handler run and passed to each gesture, so its value
		// is not reset between touch sequences.
		val coverage = Ref.IntRef()
		// Reads offsetX as a fraction: 0.456 becomes 45.6, which toInt truncates to 45.
		coverage.element = (scratchState.offsetX.floatValue * 100).toInt()

		awaitEachGesture {
			scratchGesture(
				pathState,
				scratchState,
				radius,
				particleState,
				enabled,
				threshold,
				dragState,
				coverage,
				revealState
			)
		}
	}
}
