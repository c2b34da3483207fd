/*
 * Delivery button states; only DeliveryAvailable carries data, a flag that says whether delivery
 * is fast.
 */
package ru.prinelin.app.presentation.screen.address.choose

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class DeliveryButtonState {
    object Loading : DeliveryButtonState()
    object DeliveryUnavailable : DeliveryButtonState()
    object DeliveryNotified : DeliveryButtonState()
    data class DeliveryAvailable(val isFast: Boolean) : DeliveryButtonState()
}
