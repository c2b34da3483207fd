/*
 * Models the steps of receiving an order as one closed hierarchy, with groups for preparation,
 * connection, Bluetooth, network and biometric steps, plus initial, completed and error outcomes.
 * Because the hierarchy is sealed, a `when` over it can cover every case without an else branch.
 * Some stages hold another stage value as a field.
 */
package com.solteza.ageverification.feature.receiveorder.presentation.process

import com.solteza.ageverification.feature.receiveorder.domain.model.ReceiveOrderResult
import com.solteza.ageverification.feature.receiveorder.domain.model.ReceiveOrderStatus
import com.solteza.ble.permission.BluetoothPlatform

sealed class ReceiveOrderProcessStage {
    data object InitialStage : ReceiveOrderProcessStage()

    sealed class PrepareStage : ReceiveOrderProcessStage() {
        /**
         * Every PrepareStage subtype must supply target, so callers can read it on any
         * PrepareStage without first matching the subtype.
         */
        abstract val target: ReceiveOrderProcessStage

        data class Request(override val target: ReceiveOrderProcessStage) : PrepareStage()

        data class Refusal(
            override val target: ReceiveOrderProcessStage,
            val granted: Boolean,
            val platform: BluetoothPlatform
        ) : PrepareStage()

        data class Warning(override val target: ReceiveOrderProcessStage) : PrepareStage()
    }

    sealed class ConnectionStage : ReceiveOrderProcessStage() {
        /**
         * ConnectionStage declares its own target, so a ConnectionStage and a PrepareStage do not
         * share a common supertype for it.
         */
        abstract val target: ReceiveOrderProcessStage

        data class NotFound(override val target: ReceiveOrderProcessStage) : ConnectionStage()

        data class TooLong(override val target: ReceiveOrderProcessStage) : ConnectionStage()

        data class Establish(override val target: ReceiveOrderProcessStage) : ConnectionStage()
    }

    /**
     * BleStage and the groups after it carry no target.
     */
    sealed class BleStage : ReceiveOrderProcessStage() {
        data class ClientKeyShare(val key: String) : BleStage()
        data object CourierKeyGet : BleStage()
        data class ResultSend(val result: ReceiveOrderResult) : BleStage()
    }

    sealed class NetworkStage : ReceiveOrderProcessStage() {
        data class CourierKeyVerify(val key: String) : NetworkStage()

        data class StatusUpdate(val status: ReceiveOrderStatus, val actualize: Boolean) :
            NetworkStage()

        data class CourierDecisionNotify(val approved: Boolean) : NetworkStage()
    }

    sealed class BiometricStage : ReceiveOrderProcessStage() {
        data object Request : BiometricStage()
        data object Process : BiometricStage()
        data object Refusal : BiometricStage()
        data object Warning : BiometricStage()
    }

    data class CompletedStage(val result: ReceiveOrderResult) : ReceiveOrderProcessStage()

    /**
     * The stage field accepts any stage, including another ErrorStage, so error values can nest.
     */
    data class ErrorStage(val stage: ReceiveOrderProcessStage, val retryable: Boolean) :
        ReceiveOrderProcessStage()
}
