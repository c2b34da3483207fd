/*
 * Chooses the next ReceiveOrderProcessStage from stage results and permission state. mapToStage
 * turns a reported order status into a stage, and restoreConnectionIfNeed takes any stage and, if
 * Bluetooth is not connected, wraps it in a connection-establish stage or a platform-specific
 * prepare stage.
 */
package com.solteza.ageverification.feature.receiveorder.presentation.process

import com.solteza.ageverification.feature.receiveorder.domain.model.ReceiveOrderResult
import com.solteza.ageverification.feature.receiveorder.domain.model.ReceiveOrderStatus
import com.solteza.ageverification.feature.receiveorder.presentation.model.ReceiveOrderPermissionsState
import com.solteza.ble.permission.BluetoothPlatform

internal fun ReceiveOrderProcessStageResult.StatusChanged.mapToStage(
    cameraGranted: Boolean
): ReceiveOrderProcessStage? {
    return when(status) {
        // no status yet: start again from the courier key
        null -> ReceiveOrderProcessStage.BleStage.CourierKeyGet
        ReceiveOrderStatus.COURIER_KEY_VERIFY_WAITING -> ReceiveOrderProcessStage.BleStage.CourierKeyGet
        ReceiveOrderStatus.COURIER_KEY_VERIFY_FAILED -> ReceiveOrderProcessStage.BleStage.ResultSend(ReceiveOrderResult.COURIER_KEY_VERIFY_FAILED)
        // Camera permission decides whether to run biometrics directly or ask for the permission
        // first.
        ReceiveOrderStatus.COURIER_KEY_VERIFY_SUCCESS -> {
            if(cameraGranted) ReceiveOrderProcessStage.BiometricStage.Process
            else ReceiveOrderProcessStage.BiometricStage.Request
        }
        // Waiting and success both poll the status again with a delay rather than acting directly.
        ReceiveOrderStatus.BIOMETRIC_VERIFY_WAITING -> ReceiveOrderProcessStage.NetworkStage.StatusUpdate(this.status, checkDelay = true)
        ReceiveOrderStatus.BIOMETRIC_VERIFY_FAILED -> ReceiveOrderProcessStage.BleStage.ResultSend(ReceiveOrderResult.BIOMETRIC_VERIFY_FAILED)
        ReceiveOrderStatus.BIOMETRIC_VERIFY_SUCCESS -> ReceiveOrderProcessStage.NetworkStage.StatusUpdate(this.status, checkDelay = true)
        ReceiveOrderStatus.MAPI_VERIFY_FAILED -> ReceiveOrderProcessStage.BleStage.ResultSend(ReceiveOrderResult.MAPI_VERIFY_FAILED)
        // Returns null when no client key came with this status, which is why the function's
        // result is nullable.
        ReceiveOrderStatus.MAPI_VERIFY_SUCCESS -> clientKey?.let {
            ReceiveOrderProcessStage.BleStage.ClientKeyShare(it)
        }
        ReceiveOrderStatus.VALIDATE_INFO_BY_COURIER_SUCCESSED -> ReceiveOrderProcessStage.BleStage.ResultSend(ReceiveOrderResult.COURIER_VERIFICATION_DELIVERED)
        // Both courier outcomes send the same COURIER_VERIFICATION_DELIVERED result.
        ReceiveOrderStatus.VALIDATE_INFO_BY_COURIER_FAILED -> ReceiveOrderProcessStage.BleStage.ResultSend(ReceiveOrderResult.COURIER_VERIFICATION_DELIVERED)
    }
}

internal fun ReceiveOrderPermissionsState.restoreConnectionIfNeed(
    stage: ReceiveOrderProcessStage
): ReceiveOrderProcessStage {
    return if (bluetoothConnected) stage
    else {
        // Not connected but granted and enabled: only a reconnect is needed, after which the
        // wrapped stage resumes.
        if (bluetoothGranted && bluetoothEnabled) {
            ReceiveOrderProcessStage.ConnectionStage.Establish(stage)
        } else {
            // Android gets a Warning that still leads to Establish(stage), while iOS gets a
            // Refusal holding the original stage, the granted flag and the platform, with no
            // reconnect wrapped.
            when (platform) {
                BluetoothPlatform.ANDROID -> ReceiveOrderProcessStage.PrepareStage.Warning(ReceiveOrderProcessStage.ConnectionStage.Establish(stage))
                BluetoothPlatform.IOS -> ReceiveOrderProcessStage.PrepareStage.Refusal(
                    stage,
                    bluetoothGranted,
                    platform
                )
            }
        }
    }
}
