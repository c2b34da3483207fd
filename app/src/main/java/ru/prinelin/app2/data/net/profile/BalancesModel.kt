/*
 * Serializable balance set: a Long points total, plus nullable stickers and two nullable
 * PointsInfo lists.
 */
package ru.prinelin.app2.data.net.profile

import java.io.Serializable

data class BalancesModel(
        val points: Long,
        val stickers: Int?,
        val expressPoints: List<PointsInfo>?,
        val expirationInfo: List<PointsInfo>?
): Serializable
