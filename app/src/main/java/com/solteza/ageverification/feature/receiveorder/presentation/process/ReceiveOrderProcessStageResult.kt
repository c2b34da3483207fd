/*
 * Defines the closed set of results a receive-order process stage can report, so a `when` over
 * them is exhaustive; objects carry nothing, data classes carry a key, a flag, Bluetooth state or
 * an error.
 */
package com.solteza.ageverification.feature.receiveorder.presentation.process

import com.solteza.ageverification.feature.receiveorder.domain.model.ReceiveOrderStatus
import com.solteza.ble.permission.BluetoothState

internal sealed class ReceiveOrderProcessStageResult {

    object ConnectionTooLong: ReceiveOrderProcessStageResult()
    object BluetoothEnable: ReceiveOrderProcessStageResult()

    data class BluetoothRequest(val state: BluetoothState): ReceiveOrderProcessStageResult()

    /**
     * Both fields may be null: mapToStage restarts at CourierKeyGet on a null status and reads
     * clientKey only for MAPI_VERIFY_SUCCESS.
     */
    data class StatusChanged(
        val status: ReceiveOrderStatus?,
        val clientKey: String?,
    ): ReceiveOrderProcessStageResult()

    data class CourierKey(val key: String): ReceiveOrderProcessStageResult()
    data class ClientKey(val key: String): ReceiveOrderProcessStageResult()
    data class CameraRequest(val granted: Boolean): ReceiveOrderProcessStageResult()
    data class CourierDecision(val approved: Boolean): ReceiveOrderProcessStageResult()
    data class Error(val error: Throwable): ReceiveOrderProcessStageResult()
}
