/*
 * Coordinate pair, marked serializable with kotlinx.serialization.
 */
package com.solteza.webview.jsbridge.location

import kotlinx.serialization.Serializable

@Serializable
data class LocationResult(
    val lat: Double,
    val lon: Double,
)
