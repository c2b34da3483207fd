/*
 * Declares the suspend data operations for the charity feature, each scoped by a TC value: reading
 * all donations, reading donations over a month-offset range, reading rounding agreements, and
 * updating an agreement.
 */
package com.solteza.charity.model.rounding.domain.repository

import com.solteza.appSelector.appState.TC
import com.solteza.charity.model.rounding.domain.model.DonationAll
import com.solteza.charity.model.rounding.domain.model.DonationMonth
import com.solteza.charity.model.rounding.domain.model.RoundingAgreement

interface CharityRepository {
    suspend fun getDonationsAll(tc: TC): List<DonationAll>
    /**
     * The two offsets default to 2 and 0; because tc follows them, a caller that keeps the
     * defaults must pass tc by name.
     */
    suspend fun getDonationsMonthWithOffset(
        fromMonthsToSubtract: Int = 2,
        toMonthsToSubtract: Int = 0,
        tc: TC
    ): List<DonationMonth>
    suspend fun getRounding(tc: TC): List<RoundingAgreement>
    suspend fun updateAgreement(
        roundingPermission: Boolean,
        roundingStep: Int,
        tc: TC
    )
}
