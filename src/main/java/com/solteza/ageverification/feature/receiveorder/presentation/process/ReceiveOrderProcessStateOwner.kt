/*
 * Runs the receive-order flow as a state machine whose current stage lives in one StateFlow.
 * Callers push results through move, which dispatches on the current stage's type to a transition
 * function. Each function returns the next stage, the current stage to stay put, or null when the
 * result does not fit. move turns null into a non-retryable ErrorStage and passes every resulting
 * BleStage through the permissions' restoreConnectionIfNeed. Permission state is not stored; it is
 * supplied on each call.
 */
package com.solteza.ageverification.feature.receiveorder.presentation.process

import com.solteza.ageverification.feature.domain.model.verification.BiometricVerificationError
import com.solteza.ageverification.feature.receiveorder.domain.model.ReceiveOrderResult
import com.solteza.ageverification.feature.receiveorder.domain.model.ReceiveOrderStatus
import com.solteza.ageverification.feature.receiveorder.presentation.model.ReceiveOrderPermissionsState
import com.solteza.ble.permission.BluetoothState
import com.solteza.logging.TCLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class ReceiveOrderProcessStateOwner(
    initialStage: ReceiveOrderProcessStage,
    private val logger: TCLogger,
) {

    /**
     * Only move writes this. Observers read it through the read-only stage view below.
     */
    private val _stage = MutableStateFlow(initialStage)
    val stage: StateFlow<ReceiveOrderProcessStage> = _stage.asStateFlow()

    /**
     * A null result means advancing without an outcome. For example, a ConnectionStage moved with
     * null becomes its target stage, while an InitialStage moved with null becomes a non-retryable
     * error.
     */
    fun move(
        permissions: ReceiveOrderPermissionsState,
        result: ReceiveOrderProcessStageResult? = null,
    ) {
        // update retries the lambda in a compare-and-set loop when writes race, so the log lines
        // may repeat. The transition functions therefore must not have side effects beyond
        // logging.
        _stage.update { current ->
            logger.d("stage $current moved with result $result")
            val stage = when (current) {
                is ReceiveOrderProcessStage.InitialStage -> moveInitialStage(current, result, permissions)
                is ReceiveOrderProcessStage.PrepareStage -> movePrepareStage(current, result, permissions)
                is ReceiveOrderProcessStage.ConnectionStage -> moveConnectionStage(current, result)
                is ReceiveOrderProcessStage.NetworkStage -> moveNetworkStage(current, result, permissions)
                is ReceiveOrderProcessStage.BleStage -> moveBluetoothStage(current, result)
                is ReceiveOrderProcessStage.BiometricStage -> moveBiometricStage(current, result)
                is ReceiveOrderProcessStage.ErrorStage -> handleErrorStage(current)
                is ReceiveOrderProcessStage.CompletedStage -> current
            }.let {
                // A BleStage is handed over even when it comes back from a retried ErrorStage, so
                // resuming a Bluetooth step also goes through restoreConnectionIfNeed.
                when {
                    it is ReceiveOrderProcessStage.BleStage -> permissions.restoreConnectionIfNeed(
                        it
                    )

                    // An unexpected result for the current stage is a non-retryable error
                    it == null -> ReceiveOrderProcessStage.ErrorStage(current, false)
                    else -> it
                }
            }
            logger.d("stage $stage released")
            stage
        }
    }

    private fun moveInitialStage(
        current: ReceiveOrderProcessStage.InitialStage,
        result: ReceiveOrderProcessStageResult?,
        permission: ReceiveOrderPermissionsState,
    ): ReceiveOrderProcessStage? {
        // Only StatusChanged leaves the initial stage. If its status maps to no stage, the error
        // is retryable and the next move returns to this InitialStage. Any other result, null
        // included, yields a non-retryable error.
        return when (result) {
            is ReceiveOrderProcessStageResult.StatusChanged -> result.mapToStage(
                permission.cameraGranted
            ) ?: ReceiveOrderProcessStage.ErrorStage(current, true)

            else -> null
        }
    }

    private fun movePrepareStage(
        current: ReceiveOrderProcessStage.PrepareStage,
        result: ReceiveOrderProcessStageResult?,
        permission: ReceiveOrderPermissionsState,
    ): ReceiveOrderProcessStage? {
        // Warning advances to Request whatever the result is. Request and Refusal ignore results
        // they do not handle and stay where they are.
        return when (current) {
            is ReceiveOrderProcessStage.PrepareStage.Warning -> {
                ReceiveOrderProcessStage.PrepareStage.Request(current.target)
            }

            is ReceiveOrderProcessStage.PrepareStage.Request -> {
                when (result) {
                    is ReceiveOrderProcessStageResult.BluetoothRequest -> when (result.state) {
                        // Bluetooth is usable, so the flow continues to the stage this preparation
                        // was guarding.
                        BluetoothState.BLUETOOTH_READY -> current.target
                        // The Refusal flag is false for a denied permission and true for a
                        // disabled adapter. Only a BluetoothEnable result moves a Refusal back to
                        // Request.
                        BluetoothState.PERMISSION_DENIED -> ReceiveOrderProcessStage.PrepareStage.Refusal(
                            current.target, false, permission.platform
                        )

                        BluetoothState.BLUETOOTH_DISABLED -> ReceiveOrderProcessStage.PrepareStage.Refusal(
                            current.target, true, permission.platform
                        )
                    }

                    else -> current
                }
            }

            is ReceiveOrderProcessStage.PrepareStage.Refusal -> {
                when (result) {
                    is ReceiveOrderProcessStageResult.BluetoothEnable -> {
                        ReceiveOrderProcessStage.PrepareStage.Request(current.target)
                    }

                    else -> current
                }
            }
        }
    }

    private fun moveConnectionStage(
        current: ReceiveOrderProcessStage.ConnectionStage,
        result: ReceiveOrderProcessStageResult?,
    ): ReceiveOrderProcessStage? {
        // ConnectionTooLong keeps the target inside TooLong. An Error wraps a fresh Establish for
        // the same target, so whatever leaves NotFound starts establishment again. A null result
        // proceeds to the target, and any other result becomes a non-retryable error.
        return when (result) {
            is ReceiveOrderProcessStageResult.ConnectionTooLong -> ReceiveOrderProcessStage.ConnectionStage.TooLong(
                current.target
            )

            is ReceiveOrderProcessStageResult.Error -> {
                ReceiveOrderProcessStage.ConnectionStage.NotFound(
                    ReceiveOrderProcessStage.ConnectionStage.Establish(current.target)
                )
            }

            null -> current.target
            else -> null
        }
    }

    private fun moveNetworkStage(
        current: ReceiveOrderProcessStage.NetworkStage,
        result: ReceiveOrderProcessStageResult?,
        permission: ReceiveOrderPermissionsState,
    ): ReceiveOrderProcessStage? {
        // Unlike the initial stage, there is no fallback here. A status that maps to no stage
        // gives null and so a non-retryable error.
        return when (result) {
            is ReceiveOrderProcessStageResult.StatusChanged -> result.mapToStage(
                permission.cameraGranted
            )

            is ReceiveOrderProcessStageResult.Error -> when (current) {
                is ReceiveOrderProcessStage.NetworkStage.StatusUpdate -> ReceiveOrderProcessStage.ErrorStage(current, true)
                is ReceiveOrderProcessStage.NetworkStage.CourierKeyVerify -> ReceiveOrderProcessStage.BleStage.ResultSend(
                    ReceiveOrderResult.BIOMETRIC_VERIFY_FAILED
                )

                is ReceiveOrderProcessStage.NetworkStage.CourierDecisionNotify -> ReceiveOrderProcessStage.BleStage.ResultSend(
                    ReceiveOrderResult.COURIER_VERIFICATION_NOT_DELIVERED
                )
            }

            else -> null
        }
    }

    private fun moveBluetoothStage(
        current: ReceiveOrderProcessStage.BleStage,
        result: ReceiveOrderProcessStageResult?,
    ): ReceiveOrderProcessStage? {
        // An Error in any BLE stage is retryable. The next move resumes that same BleStage, which
        // move then passes through restoreConnectionIfNeed again.
        return when (result) {
            is ReceiveOrderProcessStageResult.Error -> ReceiveOrderProcessStage.ErrorStage(
                current,
                true
            )

            else -> {
                when (current) {
                    is ReceiveOrderProcessStage.BleStage.CourierKeyGet -> {
                        when (result) {
                            is ReceiveOrderProcessStageResult.CourierKey -> {
                                ReceiveOrderProcessStage.NetworkStage.CourierKeyVerify(result.key)
                            }

                            else -> null
                        }
                    }

                    is ReceiveOrderProcessStage.BleStage.ClientKeyShare -> {
                        when (result) {
                            is ReceiveOrderProcessStageResult.CourierDecision -> {
                                ReceiveOrderProcessStage.NetworkStage.CourierDecisionNotify(result.approved)
                            }

                            else -> null
                        }
                    }

                    is ReceiveOrderProcessStage.BleStage.ResultSend -> {
                        // ResultSend completes on any result that is not an Error, including null,
                        // and carries its result into CompletedStage.
                        ReceiveOrderProcessStage.CompletedStage(current.result)
                    }
                }
            }
        }
    }

    private fun moveBiometricStage(
        current: ReceiveOrderProcessStage.BiometricStage,
        result: ReceiveOrderProcessStageResult?,
    ): ReceiveOrderProcessStage? {
        // Warning advances to Request unconditionally. Refusal absorbs every result, so leaving it
        // needs an outside change of stage.
        return when (current) {
            is ReceiveOrderProcessStage.BiometricStage.Warning -> ReceiveOrderProcessStage.BiometricStage.Request

            is ReceiveOrderProcessStage.BiometricStage.Request -> {
                when (result) {
                    is ReceiveOrderProcessStageResult.CameraRequest -> when (result.granted) {
                        // The camera is granted, so biometric processing starts. A denial leads to
                        // Refusal, and other results leave Request unchanged.
                        true -> ReceiveOrderProcessStage.BiometricStage.Process
                        false -> ReceiveOrderProcessStage.BiometricStage.Refusal
                    }

                    else -> current
                }
            }

            is ReceiveOrderProcessStage.BiometricStage.Refusal -> current

            is ReceiveOrderProcessStage.BiometricStage.Process -> {
                // A CookieVerificationFailed error still moves to a status update, with the flag
                // set to false. Every other biometric error sends BIOMETRIC_VERIFY_FAILED over
                // BLE.
                when (result) {
                    is ReceiveOrderProcessStageResult.Error -> when (result.error) {
                        is BiometricVerificationError.CookieVerificationFailed -> ReceiveOrderProcessStage.NetworkStage.StatusUpdate(
                            ReceiveOrderStatus.BIOMETRIC_VERIFY_WAITING, false
                        )

                        else -> ReceiveOrderProcessStage.BleStage.ResultSend(ReceiveOrderResult.BIOMETRIC_VERIFY_FAILED)
                    }

                    // A null result marks processing as finished without error, and the status
                    // update is created with the flag set to true.
                    null -> ReceiveOrderProcessStage.NetworkStage.StatusUpdate(
                        ReceiveOrderStatus.BIOMETRIC_VERIFY_WAITING, true
                    )

                    else -> null
                }
            }
        }
    }

    /**
     * On the next move the result and permissions are ignored. A retryable error resumes the stage
     * it wraps, while a non-retryable error stays put, so the flow stops there just as it does at
     * CompletedStage.
     */
    private fun handleErrorStage(current: ReceiveOrderProcessStage.ErrorStage): ReceiveOrderProcessStage {
        return when (current.retryable) {
            false -> current
            true -> current.stage
        }
    }
}
