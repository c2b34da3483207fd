/*
 * Builds DonationMonth samples with no month periods; mocks returns two equal entries for network
 * "tcx".
 */
package com.solteza.charity.model.rounding.domain.model

object DonationMonthMock {

    fun mock(network: String = "tcx"): DonationMonth {
        return DonationMonth(network, emptyList())
    }

    fun mocks(): List<DonationMonth> {
        return listOf(
            mock(),
            mock()
        )
    }
}
