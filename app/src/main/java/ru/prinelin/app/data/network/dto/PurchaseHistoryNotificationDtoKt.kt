/*
 * Maps the network notification to the domain model, passing its text as the sole constructor
 * argument.
 */
@file:JvmName("PurchaseHistoryNotificationDtoKt")

package ru.prinelin.app.data.network.dto

import ru.prinelin.app.domain.model.PurchaseHistoryNotification

fun PurchaseHistoryNotificationDto.toPurchaseHistoryNotification(): PurchaseHistoryNotification {
  return PurchaseHistoryNotification(notificationText)
}
