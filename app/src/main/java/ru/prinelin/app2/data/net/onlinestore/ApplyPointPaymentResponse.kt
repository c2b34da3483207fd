/*
 * Pairs the Int count of applied points with their rouble value held as a String.
 */
package ru.prinelin.app2.data.net.onlinestore

class ApplyPointPaymentResponse(
    val points: Int,
    val pointsInRub: String
)
