/*
 * An address suggestion with coordinates, structured parts, an availability code and a zone.
 */
package ru.prinelin.app2.data.net.onlinestore

import java.io.Serializable

class Suggest(
    val name: String,
    val house: String,
    val data: SuggestData,
    val longitude: Double,
    val latitude: Double,
    val available: Int,
    val zoneId: Int
) : Serializable {
    /**
     * Any value other than 1 means unavailable.
     */
    fun isAvailable(): Boolean = available == 1
}
