/*
 * Declares suspending remote calls for reading rounding agreements, updating an agreement, and
 * reading donation amounts overall and by month. Every call takes a TC argument.
 */
package com.solteza.charity.model.rounding.data.remote

import com.solteza.appSelector.appState.TC
import com.solteza.charity.model.rounding.data.remote.model.DonationsAllResponseDto
import com.solteza.charity.model.rounding.data.remote.model.DonationsMonthResponseDto
import com.solteza.charity.model.rounding.data.remote.model.RoundingResponseDto
import com.solteza.charity.model.rounding.data.remote.model.UpdateAgreementRequestDto

interface CharityApi {
    suspend fun getRounding(
        tc: TC
    ): RoundingResponseDto

    suspend fun updateAgreement(
        request: UpdateAgreementRequestDto,
        tc: TC
    )

    suspend fun getDonationsAll(
        tc: TC
    ): DonationsAllResponseDto

    /**
     * The period bounds are plain strings, so this interface enforces no date format or ordering
     * between from and to.
     */
    suspend fun getDonationsMonth(
        from: String,
        to: String,
        tc: TC
    ): DonationsMonthResponseDto
}
