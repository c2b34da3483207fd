/*
 * Builds DonationAll sample values with network defaulting to "tcx"; mocks returns three entries
 * whose amounts sum to 550.
 */
package com.solteza.charity.model.rounding.domain.model

object DonationAllMock {

    fun mock(network: String = "tcx", amount: Float): DonationAll {
        return DonationAll(network, amount)
    }

    fun mocks(): List<DonationAll> {
        return listOf(
            mock(amount = 100f),
            mock(amount = 250f),
            mock(amount = 200f)
        )
    }
}
