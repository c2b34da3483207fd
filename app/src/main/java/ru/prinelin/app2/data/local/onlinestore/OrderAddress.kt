/*
 * Describes one delivery address: its display names, street and house, coordinates, linked shop
 * id, current flag, and flat, entrance, floor and door code.
 */
package ru.prinelin.app2.data.local.onlinestore

class OrderAddress(
    val addressId: Int,
    private val name: String,
    val fullName: String,
    val address: String,
    val house: String,
    private val latitude: Double,
    private val longitude: Double,
    val isCurrent: Boolean,
    private val shopId: Int,
    val flat: String,
    val entrance: String,
    val floor: String,
    val doorcode: String
)
