/*
 * Pairs the latest segments with the latest active flag, first emitting once both flows have
 * emitted.
 */
package com.solteza.loyalty.model.domain.useCase.personalClubs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import unnamed.ABSegment

private fun Flow<List<ABSegment>>.pairSegments(isActive: Flow<Boolean>): Flow<Pair<List<ABSegment>, Boolean>> =
    combine(this, isActive) { segments, active -> segments to active }
