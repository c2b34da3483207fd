/*
 * Same contract for the stickers experiment: live segment membership plus the experiment name.
 */
package com.solteza.loyalty.model.domain.useCase.stickers

import kotlinx.coroutines.flow.StateFlow

interface IsStickersExperimentActiveService {

    val isUserInSegment: StateFlow<Boolean>

    val experimentName: String
}
