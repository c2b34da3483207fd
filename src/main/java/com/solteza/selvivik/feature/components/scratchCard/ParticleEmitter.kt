package com.solteza.selvivik.feature.components.scratchCard

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import unnamed.ParticleState

/**
 * Flow collector that advances the particles once per frame while [scope] is active.
 */
class ParticleEmitter(
	private val scope: CoroutineScope,
	private val particleState: ParticleState
) : FlowCollector<Boolean> {
	override suspend fun emit(isActive: Boolean) {
		// The frame time is reset to 0 whenever the flow reports particles. After that, each frame
		// replaces it with what updateParticlePhysics returns.
		var lastTime = 0L

		while (scope.isActive) {
			// Stop the loop if no particles remain
			if (particleState.engine.particles.value.isEmpty()) break

			// Advance the particles on the next frame
			withFrameNanos { frameTimeNanos ->
				lastTime = updateParticlePhysics(
					lastTime,
					particleState,
					frameTimeNanos
				)
			}
		}
	}
}
