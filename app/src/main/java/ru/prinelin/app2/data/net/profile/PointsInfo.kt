/*
 * Serializable pair of an expiry date string and an integer point count.
 */
package ru.prinelin.app2.data.net.profile

import java.io.Serializable

data class PointsInfo(
        val expiryDate: String,
        val points: Int
): Serializable
