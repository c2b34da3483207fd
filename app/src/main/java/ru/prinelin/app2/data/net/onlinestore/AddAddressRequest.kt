/*
 * Data class for a new address, where flat, entrance, floor and doorcode are nullable and so may
 * be left empty.
 */
package ru.prinelin.app2.data.net.onlinestore

data class AddAddressRequest(
    val name: String,
    val house: String,
    val flat: Int?,
    val entrance: Int?,
    val floor: Int?,
    val doorcode: String?
)
