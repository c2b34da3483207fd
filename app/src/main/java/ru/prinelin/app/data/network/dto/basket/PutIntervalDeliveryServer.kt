/*
 * Kotlinx-serializable pair of uuid and intervalDeliverySlot strings, both nullable and with no
 * defaults.
 */
package ru.prinelin.app.data.network.dto.basket

import kotlinx.serialization.Serializable

@Serializable
public data class PutIntervalDeliveryServer(
    val uuid: String?,
    val intervalDeliverySlot: String?,
)
