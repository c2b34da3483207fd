/*
 * Pairs a month label, held as a String, with a Float amount.
 */
package com.solteza.charity.model.rounding.domain.model

data class MonthPeriod(val month: String, val amount: Float)
