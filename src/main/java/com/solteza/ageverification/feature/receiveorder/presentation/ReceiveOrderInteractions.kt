/*
 * Callbacks the receive-order UI raises. Every method has an empty default, so implementers
 * override only the events they handle.
 */
package com.solteza.ageverification.feature.receiveorder.presentation

import com.solteza.ageverification.feature.receiveorder.presentation.model.ReceiveOrderUiState
import com.solteza.ble.permission.BluetoothState

interface ReceiveOrderInteractions {
    fun onBack() = Unit

    fun onAction(action: ReceiveOrderUiState.SheetAction.ActionType) = Unit

    fun onCancelConfirmed() = Unit

    fun onConfirmationDismiss() = Unit

    fun onBluetoothRequest(state: BluetoothState) = Unit

    fun onCameraRequest(granted: Boolean) = Unit
}
