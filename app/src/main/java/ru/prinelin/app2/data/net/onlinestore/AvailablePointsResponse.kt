/*
 * Holds an Int points count with its rouble value as a String, plus an Int balance.
 */
package ru.prinelin.app2.data.net.onlinestore

class AvailablePointsResponse(
    val points: Int,
    val pointsInRub: String,
    val balance: Int
)
