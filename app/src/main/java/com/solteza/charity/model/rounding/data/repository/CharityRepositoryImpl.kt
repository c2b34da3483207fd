package com.solteza.charity.model.rounding.data.repository

import com.solteza.appSelector.appState.TC
import com.solteza.charity.model.rounding.data.mapper.toDomain
import com.solteza.charity.model.rounding.data.remote.CharityApi
import com.solteza.charity.model.rounding.data.remote.model.NetworkAgreementDto
import com.solteza.charity.model.rounding.data.remote.model.UpdateAgreementRequestDto
import com.solteza.charity.model.rounding.data.util.DateRangeCalculator
import com.solteza.charity.model.rounding.domain.model.DonationAll
import com.solteza.charity.model.rounding.domain.model.DonationMonth
import com.solteza.charity.model.rounding.domain.model.RoundingAgreement
import com.solteza.charity.model.rounding.domain.repository.CharityRepository

internal class CharityRepositoryImpl(
    val api: CharityApi
): CharityRepository {
    /**
     * Writes the agreement of the chain's own network ("tcx" for TC.TCX), as the rounding screen
     * of that chain changes it.
     */
    override suspend fun updateAgreement(
        roundingPermission: Boolean,
        roundingStep: Int,
        tc: TC
    ) {
        // One tc value sets both the network name in the body and the chain argument of the call.
        api.updateAgreement(
            UpdateAgreementRequestDto(
                networksAgreements = NetworkAgreementDto(
                    network = tc.name.lowercase(),
                    roundingPermission = roundingPermission,
                    roundingStep = roundingStep,
                )
            ),
            tc
        )
    }

    /**
     * Nothing is cached, so each call fetches again.
     */
    override suspend fun getRounding(tc: TC): List<RoundingAgreement> =
        api.getRounding(tc).toDomain()

    override suspend fun getDonationsAll(tc: TC): List<DonationAll> =
        api.getDonationsAll(tc).toDomain()

    /**
     * The API receives the first days of the two months, counted back from today, not the raw
     * offsets.
     */
    override suspend fun getDonationsMonthWithOffset(
        fromMonthsToSubtract: Int,
        toMonthsToSubtract: Int,
        tc: TC
    ): List<DonationMonth> {
        // The returned pair is destructured in order: the first value becomes from and the second
        // becomes to.
        val (from, to) = DateRangeCalculator.calculateDateRange(fromMonthsToSubtract, toMonthsToSubtract)
        return api.getDonationsMonth(from = from, to = to, tc = tc).toDomain()
    }
}
