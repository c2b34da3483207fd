/*
 * Returns a copy of the screen state with only the change-address dialog state replaced.
 */
package com.solteza.superapp.map.delivery.ui

import unnamed.ChangeAddressDialogState
import unnamed.MapDeliveryUiState

internal class UiStateTransform {

    operator fun invoke(
        state: MapDeliveryUiState,
        dialogState: ChangeAddressDialogState
    ) = state.copy(changeAddressDialogState = dialogState)

}
