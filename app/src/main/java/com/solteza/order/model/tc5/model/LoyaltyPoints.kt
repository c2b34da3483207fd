/*
 * Nullable loyalty figures: points earned and redeemed, ruble value, error text and code.
 */
package com.solteza.order.model.tc5.model

data class LoyaltyPoints(
    val earn: Int?, //заработать
    val earnOrangePay: Int?,
    val redeem: Int?,//потратить
    val redeemInRubles: Double?,
    val error: String?,
    val errorCode: Int?)
