/*
 * Holds one purchase-history notification text, decoded from JSON with kotlinx.serialization.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseHistoryNotificationDto(
  val notificationText: String,
)
