/*
 * Holds a saved address; unlike AddAddressRequest, flat, entrance and floor are strings here and
 * addressId is a Long.
 */
package ru.prinelin.app2.data.net.onlinestore

class Address(
    val addressId: Long,
    val name: String,
    val full: String,
    val latitude: String,
    val longitude: String,
    val flat: String,
    val entrance: String,
    val floor: String,
    val doorcode: String
)
