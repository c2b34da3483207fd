/*
 * Exposes a live segment-membership flag and the experiment name it checks.
 */
package com.solteza.loyalty.model.domain.useCase.personalClubs

import kotlinx.coroutines.flow.StateFlow

interface IsClubsExperimentActiveService {

    val isUserInSegment: StateFlow<Boolean>

    val experimentName: String
}
