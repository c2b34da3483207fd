/*
 * Serializable bundle of card, partner and price-plan codes plus the chosen PointsExchangeRate and
 * exchange days.
 */
package ru.prinelin.app2.presentation.exchangepoints

import java.io.Serializable

class SmsRegulationInfo(
    val cardNumber: String,
    val partnerCode: String,
    val pricePlanCode: String,
    val pointExchangeRate: PointsExchangeRate,
    val exchangeDays: Int
) : Serializable
