/*
 * Serializable Qualifiers case carrying a notification text, so jsonString can encode it.
 */
package ru.prinelin.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseHistoryNotification(
    val notificationText: String,
) : Qualifiers()
