/*
 * Holds one delivery address with its coordinates kept as strings, the linked shop id, and flat,
 * entrance, floor and door code details.
 */
package ru.prinelin.app2.data.net.onlinestore

class OrderAddress(
    val addressId: Int,
    val name: String,
    val full: String,
    val address: String,
    val house: String,
    val latitude: String,
    val longitude: String,
    val isCurrent: Boolean,
    val shopId: Int,
    val flat: String,
    val entrance: String,
    val floor: String,
    val doorcode: String
)
