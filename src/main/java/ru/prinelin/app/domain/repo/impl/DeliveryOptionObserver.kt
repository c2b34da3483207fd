/*
 * Maps each delivery option to deliveryInfo and copies it into the current order.
 */
package ru.prinelin.app.domain.repo.impl

import kotlinx.coroutines.flow.update
import unnamed.CourierOption
import unnamed.DeliveryInfo
import unnamed.DeliveryOption
import unnamed.EmptyDeliveryOption
import unnamed.FastOption
import unnamed.IntervalOption
import unnamed.NoDeliveryOption
import unnamed.NoIntervalOption
import unnamed.createTextFieldStyle2

/** observeDeliveryOption's per-value step. */
internal class DeliveryOptionObserver(private val repo: OrderServiceKmpRepositoryImpl) {
    suspend fun run(option: DeliveryOption) {
        // Courier, fast and interval options convert their delivery; no-delivery and empty options
        // give null; no-interval builds info from null arguments, false and its message.
        repo.deliveryInfo.value = when (option) {
            is CourierOption -> option.delivery.createTextFieldStyle2()
            is FastOption -> option.delivery.createTextFieldStyle2()
            is IntervalOption -> option.delivery.createTextFieldStyle2()
            is NoDeliveryOption -> null
            is NoIntervalOption -> DeliveryInfo(
                null, null, null, null, null, null, null, null, null, null, null, false,
                message = option.message,
            )
            is EmptyDeliveryOption -> null
        }
        // Reads the value written above; a null current order stays null.
        repo.currentOrder.update { order -> order?.copy(deliveryInfo = repo.deliveryInfo.value) }
    }
}
