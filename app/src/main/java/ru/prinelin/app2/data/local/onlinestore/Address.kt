/*
 * Holds a saved delivery address; outside code can read only fullName, while the name, coordinates
 * and door details stay private.
 */
package ru.prinelin.app2.data.local.onlinestore

class Address(
    private val addressId: Long,
    private val name: String,
    val fullName: String,
    private val latitude: Double,
    private val longitude: Double,
    private val flat: String?,
    private val entrance: String?,
    private val floor: String?,
    private val doorcode: String?
)
