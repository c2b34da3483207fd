/*
 * Serializable pair of a card number and a number of exchange days.
 */
package ru.prinelin.app2.presentation.exchangepoints

import java.io.Serializable

class SuccessInfo(
    val cardNumber: String,
    val exchangeDays: Int
) : Serializable
