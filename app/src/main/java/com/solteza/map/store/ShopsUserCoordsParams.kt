package com.solteza.map.store

/**
 * Параметр геолокации пользователя.
 */
data class ShopsUserCoordsParams(
    val lat: Double,
    val lon: Double
)
