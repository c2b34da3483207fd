/*
 * Builds MonthPeriod samples; mocks returns two equal entries, since the second passes the same
 * month as the default.
 */
package com.solteza.charity.model.rounding.domain.model

object MonthPeriodMock {

    fun mock(month: String = "2025-10-01", amount: Float = 50f): MonthPeriod {
        return MonthPeriod(month, amount)
    }

    fun mocks(): List<MonthPeriod> {
        return listOf(
            mock(),
            mock(month = "2025-10-01")
        )
    }
}
