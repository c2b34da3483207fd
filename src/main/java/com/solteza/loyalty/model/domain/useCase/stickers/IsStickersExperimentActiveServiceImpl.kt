/*
 * Recomputes stickers carousel experiment membership whenever segments or authorization emit,
 * passing the result to emitWithFlag with stickersEnabledState; nothing runs until the returned
 * flow is collected.
 */
package com.solteza.loyalty.model.domain.useCase.stickers

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import unnamed.ABSegment
import unnamed.emitWithFlag

private fun IsStickersExperimentActiveServiceImpl.observeAuthorizationAndSegment(
    segmentsFlow: Flow<List<ABSegment>?>,
    authorizationFlow: Flow<Boolean?>,
): Flow<Unit> = combine(segmentsFlow, authorizationFlow) { segments, isAuthorized ->
    if (isAuthorized == false) {
        // Only an explicit false skips; null authorization still checks segments.
        return@combine
    }

    // Experiment name of the stickers carousel for the current app
    val stickersCarouselSegment = when (appState) {
        TC.TS_4 -> "exp_stickers_carousel_tsx"
        TC.TS_5 -> "exp_stickers_carousel_ts5"
        else -> ""
    }

    // Null segments count as not in the experiment.
    val isInSegment = segments?.any { segment ->
        segment.experiment == stickersCarouselSegment
    } ?: false

    isInSegment.emitWithFlag(stickersEnabledState, null)
}
