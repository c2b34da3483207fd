package com.solteza.selvivik.feature.components.scratchCard

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import unnamed.ParticleState

/**
 * Runs the per-frame particle loop for [particleState]; the loop ends once the particle list is empty
 * or the scope is no longer active.
 */
internal suspend fun CoroutineScope.collectParticles(particleState: ParticleState) =
  snapshotFlow { particleState.engine.particles.value.isNotEmpty() }
    .filter { it }
    .collect(ParticleEmitter(this, particleState))
