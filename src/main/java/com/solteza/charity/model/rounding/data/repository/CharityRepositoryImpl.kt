/*
 * Turns CharityApi responses into domain models and sends agreement and rounding updates back
 * through the same api. Each read method copies DTO fields one by one into NetworkAgreement,
 * DonationAll, DonationMonth with its MonthPeriod list, or GeneralAgreements. Every write method
 * targets AppState.TCX, while the read methods use whatever appState the caller passes. The class
 * keeps no state of its own beyond the api.
 */
package com.solteza.charity.model.rounding.data.repository

import com.solteza.appSelector.appState.AppState
import unnamed.CharityApi
import unnamed.CharityRepository
import unnamed.ClockProvider
import unnamed.DonationAll
import unnamed.DonationMonth
import unnamed.GeneralAgreements
import unnamed.Link
import unnamed.MonthPeriod
import unnamed.NetworkAgreement
import unnamed.NetworkAgreementDto
import unnamed.UpdateAgreementRequest
import unnamed.getSystemTimeZone
import unnamed.shiftedMonthStart
import unnamed.toLocalDateTime

internal class CharityRepositoryImpl(
    val api: CharityApi
): CharityRepository {
    /**
     * Both the network name "tcx" and the target AppState.TCX are fixed here, so only the
     * permission flag and the step come from the caller.
     */
    override suspend fun setTcxStatus(
        roundingPermission: Boolean,
        roundingStep: Int
    ) {
        api.updateAgreement(
            UpdateAgreementRequest(
                networksAgreements = NetworkAgreementDto(
                    network = "tcx",
                    roundingPermission = roundingPermission,
                    roundingStep = roundingStep,
                )
            ),
            AppState.TCX
        )
    }
    /**
     * A null networks list in the response becomes an empty list, so callers never receive null.
     */
    override suspend fun getRounding(appState: AppState): List<NetworkAgreement> =
        api.getRounding(appState).data.networks?.map {
            NetworkAgreement(
                network = it.network,
                roundingPermission = it.roundingPermission,
                roundingStep = it.roundingStep
            )
        }.orEmpty()

    override suspend fun getDonationsAll(appState: AppState): List<DonationAll> =
        api.getDonationsAll(appState).data.donations.map {
            DonationAll(
                totalAmount = it.totalAmount,
                roundingAmount = it.roundingAmount,
                transferAmount = it.transferAmount,
                network = it.network
            )
        }

    override suspend fun getDonationsMonthWithOffset(
        offsetA: Int,
        offsetB: Int,
        appState: AppState
    ): List<DonationMonth> {
        // The current date is read once from ClockProvider in the system time zone, so both
        // shifted months come from the same clock reading.
        val today = ClockProvider.instance
            .now()
            .toLocalDateTime(getSystemTimeZone())
            .date
        val shiftedMonth = shiftedMonthStart(today, offsetA)
        val shiftedMonthB = shiftedMonthStart(today, offsetB)
        return api.getDonationsMonth(
            appState = appState,
            offsetA = shiftedMonth,
            offsetB = shiftedMonthB
        ).data.months.map {
            DonationMonth(
                network = it.network, monthPeriods = it.monthPeriods.map {
                    MonthPeriod(
                        totalAmount = it.totalAmount,
                        roundingAmount = it.roundingAmount,
                        transferAmount = it.transferAmount,
                        period = it.period
                    )
                }
            )
        }
    }

    override suspend fun enableRounding() {
        api.updateAgreement(UpdateAgreementRequest(roundingOffer = true), appState = AppState.TCX)
    }

    /**
     * This uses the same endpoint as getRounding but reads only roundingOffer, and returns null
     * when the response carries none.
     */
    override suspend fun getGeneralAgreements(appState: AppState): GeneralAgreements? {
        val apiResponse = api.getRounding(appState)
        return apiResponse.data.roundingOffer?.let { roundingOfferDto ->
            GeneralAgreements(roundingOffer = roundingOfferDto.roundingOffer)
        }
    }

    override suspend fun setRoundingAmount(amount: Int) {
        // The amount travels to the api as the status field of a Link.
        api.setRoundingAmount(Link(status = amount), appState = AppState.TCX)
    }
}
