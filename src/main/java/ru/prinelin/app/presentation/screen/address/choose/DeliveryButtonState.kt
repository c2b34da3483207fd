package ru.prinelin.app.presentation.screen.address.choose

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
internal sealed class DeliveryButtonState {
    internal object Loading : DeliveryButtonState()
    internal object DeliveryUnavailable : DeliveryButtonState()
    internal object DeliveryNotified : DeliveryButtonState()
    internal data class DeliveryAvailable(val isFast: Boolean) : DeliveryButtonState()
}
