/*
 * Drives the order-receiving screen by running the Bluetooth, connection, network or biometric
 * work that matches each stage emitted by the process state owner. Each outcome goes back through
 * moveStage, which lets the owner pick the next stage. The UI state combines the current stage
 * with the cancel-dialog flag. Exceptions in the launched work go to one handler, which logs them
 * and moves the process on with an error result. Sheet actions, back presses and permission
 * answers also become moveStage calls or navigation, and the BLE connection is closed on cancel
 * and when the view model is cleared.
 */
package com.solteza.ageverification.feature.receiveorder.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solteza.ageverification.feature.common.domain.LaunchBiometricVerificationFlowUseCase
import com.solteza.ageverification.feature.common.utils.CameraRequester
import com.solteza.ageverification.feature.common.utils.withSteppedTimeoutOrNull
import com.solteza.ageverification.feature.domain.BiometricVerificationController
import com.solteza.ageverification.feature.receiveorder.domain.model.NetworkMethodRetryPolicy
import com.solteza.ageverification.feature.receiveorder.domain.model.ReceiveOrderInfo
import com.solteza.ageverification.feature.receiveorder.domain.model.ReceiveOrderStatus
import com.solteza.ageverification.feature.receiveorder.domain.repository.ReceiveOrderBleRepository
import com.solteza.ageverification.feature.receiveorder.domain.repository.ReceiveOrderNetworkRepository
import com.solteza.ageverification.feature.receiveorder.navigation.ReceiveOrderNavigator
import com.solteza.ageverification.feature.receiveorder.navigation.ReceiveOrderParameters
import com.solteza.ageverification.feature.receiveorder.presentation.analytics.buildAnalyticsContext
import com.solteza.ageverification.feature.receiveorder.presentation.mapper.mapToSheetState
import com.solteza.ageverification.feature.receiveorder.presentation.model.ReceiveOrderPermissionsState
import com.solteza.ageverification.feature.receiveorder.presentation.model.ReceiveOrderUiState
import com.solteza.ageverification.feature.receiveorder.presentation.process.ReceiveOrderProcessStage
import com.solteza.ageverification.feature.receiveorder.presentation.process.ReceiveOrderProcessStageResult
import com.solteza.ageverification.feature.receiveorder.presentation.process.ReceiveOrderProcessStateOwner
import com.solteza.ble.peripheral.device.BleRemoteDevice
import com.solteza.ble.permission.BluetoothRequester
import com.solteza.ble.permission.BluetoothState
import com.solteza.ble.permission.BluetoothStateManager
import com.solteza.logging.TCLogger

import java.util.concurrent.CancellationException

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Implements the screen's interaction callbacks. Its stage handlers never pick the next stage
 * themselves; they only hand a result to the process state owner through moveStage.
 */
class ReceiveOrderViewModel(
    private val parameters: ReceiveOrderParameters,
    private val navigator: ReceiveOrderNavigator,
    private val bluetoothStateManager: BluetoothStateManager,
    private val processStateOwner: ReceiveOrderProcessStateOwner,
    private val networkRepository: ReceiveOrderNetworkRepository,
    private val bleRepository: ReceiveOrderBleRepository,
    private val launchBiometricVerificationFlowUseCase: LaunchBiometricVerificationFlowUseCase,
    val bluetoothRequester: BluetoothRequester,
    val cameraRequester: CameraRequester,
    val biometricVerificationController: BiometricVerificationController,
    private val logger: TCLogger,
) : ViewModel(), ReceiveOrderInteractions {

    // distance checks already passed in earlier connection attempts are skipped
    private var isClientDistanceVerified = false
    /**
     * Set as soon as verifyDistanceByCourier returns, so a later Establish stage skips that call
     * even if establishing the connection then fails.
     */
    private var isCourierDistanceVerified = false

    /**
     * Single source for the timeouts, retry count, retry delay and minimum BLE strength used by
     * the handlers below.
     */
    private val config = parameters.orderIssuingInfo.issuingConfig

    /**
     * Attached to every coroutine this class launches. A failure in any stage handler therefore
     * becomes an Error result for the process owner instead of crashing the scope.
     */
    private val errorHandler =
        CoroutineExceptionHandler { _, exception ->
            logger.e(exception, exception.message ?: "")
            moveStage(ReceiveOrderProcessStageResult.Error(exception))
        }

    /**
     * True while the cancel-flow confirmation dialog is visible. onBack sets it, and
     * onCancelConfirmed or onConfirmationDismiss clear it.
     */
    private val breakFlowDialogShown = MutableStateFlow(false)
    /**
     * Eager sharing starts collecting at construction, so state always holds the latest stage.
     * Until the first combined value arrives, it holds only the order number and analytics
     * context.
     */
    val state: StateFlow<ReceiveOrderUiState> = combine(
        processStateOwner.stage,
        breakFlowDialogShown
    ) { stage, breakConfirmationShown ->
        ReceiveOrderUiState(
            orderNumber = parameters.orderHumanId,
            analytics = parameters.buildAnalyticsContext(),
            stage = stage,
            sheet = stage.mapToSheetState(),
            breakFlowDialogShown = breakConfirmationShown
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ReceiveOrderUiState(parameters.orderHumanId, parameters.buildAnalyticsContext())
    )

    /**
     * Stage collection starts at construction, so the owner's first stage is handled without any
     * call from the UI.
     */
    init {
        subscribeProcessState()
    }

    /**
     * Only the Process sub-stage does work. It runs the verification flow with a retry policy
     * whose count and millisecond delay come from the issuing config, then advances without a
     * result. Other biometric sub-stages wait for a UI action.
     */
    private suspend fun handleBiometricStage(stage: ReceiveOrderProcessStage.BiometricStage) {

        when (stage) {
            is ReceiveOrderProcessStage.BiometricStage.Process -> {
                launchBiometricVerificationFlowUseCase(
                    orderId = parameters.orderId,
                    retryPolicy = NetworkMethodRetryPolicy(
                        retryCount = parameters.orderIssuingInfo.issuingConfig.countRetry,
                        retryDelay = parameters.orderIssuingInfo.issuingConfig.retryDelay.toDuration(
                            DurationUnit.MILLISECONDS
                        )
                    )
                )
                // Runs only after the use case returns, so if the flow throws, the error handler
                // reports it instead of the process advancing.
                moveStage()
            }
            else -> Unit
        }

    }

    /**
     * All three BLE exchanges share one limit, finalSyncTimeout in milliseconds. Each ends by
     * handing its outcome, if any, to moveStage.
     */
    private suspend fun handleBluetoothStage(stage: ReceiveOrderProcessStage.BleStage) {

        // The block's value is the Unit from moveStage, so null here can only mean the timeout
        // expired.
        val result = withTimeoutOrNull(
            timeout = config.finalSyncTimeout.toDuration(DurationUnit.MILLISECONDS)
        ) {
            when (stage) {
                is ReceiveOrderProcessStage.BleStage.ClientKeyShare -> {
                    val result = bleRepository.verifyClientKey(stage.key)
                    moveStage(ReceiveOrderProcessStageResult.CourierDecision(result))
                }
                is ReceiveOrderProcessStage.BleStage.ResultSend -> {
                    bleRepository.notifyResult(stage.result)
                    moveStage()
                }
                is ReceiveOrderProcessStage.BleStage.CourierKeyGet -> {
                    val key = bleRepository.getCourierKey()
                    moveStage(ReceiveOrderProcessStageResult.CourierKey(key))
                }
            }
        }

        // Throwing turns a timeout into an Error result through errorHandler.
        if (result == null) {
            throw IllegalStateException("Bluetooth stage timeout")
        }

    }

    /**
     * Establish sets up the BLE link within the stepped timeout. TooLong does nothing until a UI
     * action. NotFound only tears the link down.
     */
    private suspend fun handleConnectionStage(stage: ReceiveOrderProcessStage.ConnectionStage) {
        when (stage) {
            is ReceiveOrderProcessStage.ConnectionStage.Establish -> {
                // The lambda passed as onExtendedTimeout carries the connection work, and
                // onTimeout reports ConnectionTooLong to the owner. A null result from the helper
                // is treated as a timeout below.
                val result = withSteppedTimeoutOrNull(
                    mainTimeout = config.startSyncTimeout.toDuration(DurationUnit.MILLISECONDS),
                    additionalTimeout = config.addStartSyncTimeout.toDuration(DurationUnit.MILLISECONDS),
                    onTimeout = { moveStage(ReceiveOrderProcessStageResult.ConnectionTooLong) },
                    onExtendedTimeout = {
                        if (!isCourierDistanceVerified) {
                            // Runs only on the first attempt in which the courier distance has not
                            // yet been verified.
                            bleRepository.verifyDistanceByCourier()
                            // The RSSI threshold that follows is passed only until the client
                            // distance has been verified once. After that, establishConnection
                            // gets null. For example, a first attempt passes minStrengthBle and a
                            // retry after a dropped link passes null.
                            isCourierDistanceVerified = true
                        }

                        val rssi = config.minStrengthBle
                            .takeUnless { isClientDistanceVerified }

                        bleRepository.establishConnection(
                            rssi
                        ) {
                            // Runs if the established link later drops, pushing the process into
                            // an error from whatever stage it is in at that point.
                            moveStage(
                                ReceiveOrderProcessStageResult.Error(IllegalStateException("Connection lost"))
                            )
                        }

                        isClientDistanceVerified = true
                    }
                )

                // Throwing here sends the timeout to errorHandler as an Error result.
                if (result == null) {
                    throw IllegalStateException("Establish stage timeout")
                }

                // Advances only after the connection work has returned without a timeout.
                moveStage()
            }
            is ReceiveOrderProcessStage.ConnectionStage.TooLong -> {}
            is ReceiveOrderProcessStage.ConnectionStage.NotFound -> {

                bleRepository.closeConnection() // stop BLE processes

            }
        }
    }

    /**
     * Seeds the process with the status and client key that came with the screen's parameters,
     * before any network call.
     */
    private fun handleInitialStage() {
        moveStage(
            ReceiveOrderProcessStageResult.StatusChanged(
                status = parameters.orderIssuingInfo.status,
                clientKey = parameters.orderIssuingInfo.clientKey,
            )
        )
    }

    /**
     * Retries the stage's request up to countRetry times, waiting retryDelay milliseconds after
     * each failed attempt except the last. The resulting status and client key go to moveStage.
     */
    private suspend fun handleNetworkStage(stage: ReceiveOrderProcessStage.NetworkStage) {
        val retryDelay = config.retryDelay.toDuration(DurationUnit.MILLISECONDS)
        // Example: countRetry is 3. The loop makes up to two caught attempts, each followed by a
        // delay on failure, then one final uncaught attempt. A non-null answer on any caught
        // attempt exits the let at once. With a countRetry of 1 or less, the loop does nothing and
        // only the final attempt runs.
        val info = config.countRetry.let { maxRetry ->

            repeat(maxRetry - 1) {
                // A null answer, meaning the status has not moved on yet, is turned into an
                // exception so it is retried like a failure.
                try {
                    return@let requestNetwork(stage) ?: throw IllegalStateException("Network request returned illegal status")
                } catch (exception: Exception) {
                    // Cancellation is rethrown so that a cancelled coroutine stops instead of
                    // being retried.
                    if (exception is CancellationException) throw exception
                     // Sleeps the full retry delay before the next attempt.
                     delay(retryDelay)
                }
            }

            // Exceptions from this attempt are not caught and reach errorHandler. A null answer is
            // handled just below.
            requestNetwork(stage) // in last attempt all methods should return result & throw error
        }

        // A still-unchanged status after every attempt fails the stage through errorHandler.
        if (info == null) throw IllegalStateException("Network request returned illegal status")

        moveStage(
            ReceiveOrderProcessStageResult.StatusChanged(info.status, info.clientKey)
        )
    }

    /**
     * Returns null when the response still carries the status the stage is waiting to leave. Each
     * caller treats null as "not done yet" and retries.
     */
    private suspend fun requestNetwork(stage: ReceiveOrderProcessStage.NetworkStage): ReceiveOrderInfo? {
        return when (stage) {
            is ReceiveOrderProcessStage.NetworkStage.CourierDecisionNotify -> {
                // Null when the response status is MAPI_VERIFY_SUCCESS.
                networkRepository.notifyCourierDecision(parameters.orderId, stage.approved)
                    .takeIf { it.status != ReceiveOrderStatus.MAPI_VERIFY_SUCCESS }
            }
            is ReceiveOrderProcessStage.NetworkStage.CourierKeyVerify -> {
                // Null while the status is still COURIER_KEY_VERIFY_WAITING.
                networkRepository.verifyCourierKey(parameters.orderId, stage.key)
                    .takeIf { it.status != ReceiveOrderStatus.COURIER_KEY_VERIFY_WAITING }
            }
            is ReceiveOrderProcessStage.NetworkStage.StatusUpdate -> {
                // Null when the status equals the one the stage already holds, meaning it has not
                // changed.
                networkRepository.actualizeIssuing(parameters.orderId, stage.actualize)
                    .takeIf { it.status != stage.status }
            }
        }
    }

    /**
     * Moves the process to its next stage using the current permissions state.
     * Any exception raised here is passed to [errorHandler].
     */
    private fun moveStage(result: ReceiveOrderProcessStageResult? = null) {
        // Each call starts its own coroutine, so the permissions snapshot is taken when that
        // coroutine runs rather than when moveStage is called.
        viewModelScope.launch(errorHandler) {
            // The owner receives the current camera, Bluetooth and connection facts together with
            // the optional result, and decides the next stage from both.
            processStateOwner.move(
                permissions = ReceiveOrderPermissionsState(
                    platform = bluetoothStateManager.platform,
                    cameraPermissionGranted = cameraRequester.isPermissionGranted(),
                    bluetoothEnabled = bluetoothStateManager.isBluetoothEnabled(),
                    bluetoothPermissionsGranted = bluetoothStateManager.isBluetoothPermissionsGranted(),
                    deviceConnected = bleRepository.deviceState.value == BleRemoteDevice.State.CONNECTED,
                ),
                result = result,
            )
        }
    }

    /**
     * Collection never ends while the scope lives, so every stage emitted by the owner is
     * dispatched to its handler.
     */
    private fun subscribeProcessState() {
        viewModelScope.launch(errorHandler) {
            // Each stage is launched separately, so a new stage does not wait for or cancel the
            // handler of the previous one.
            processStateOwner.stage.collect { stage ->
                // each stage is handled in its own child coroutine of the view model scope
                viewModelScope.launch(errorHandler) {
                    when (stage) {
                        is ReceiveOrderProcessStage.InitialStage -> handleInitialStage()
                        is ReceiveOrderProcessStage.PrepareStage -> Unit
                        is ReceiveOrderProcessStage.ConnectionStage -> handleConnectionStage(stage)
                        is ReceiveOrderProcessStage.BleStage -> handleBluetoothStage(stage)
                        is ReceiveOrderProcessStage.NetworkStage -> handleNetworkStage(stage)
                        is ReceiveOrderProcessStage.BiometricStage -> handleBiometricStage(stage)
                        is ReceiveOrderProcessStage.ErrorStage -> Unit
                        is ReceiveOrderProcessStage.CompletedStage -> Unit
                    }
                }
            }
        }
    }

    /**
     * OK finishes the screen on a completed stage and otherwise asks the owner to continue.
     * SETTINGS opens the app settings and leaves the screen.
     */
    override fun onAction(action: ReceiveOrderUiState.SheetAction.ActionType) {
        when (action) {
            ReceiveOrderUiState.SheetAction.ActionType.OK -> {
                // The stage is read at tap time, so the same button either closes the screen or
                // continues the process.
                if (processStateOwner.stage.value is ReceiveOrderProcessStage.CompletedStage) {
                    // close screen
                    navigator.back()
                } else {
                    moveStage() /* continue process */
                }
            }
            ReceiveOrderUiState.SheetAction.ActionType.SETTINGS -> {
                bluetoothStateManager.openAppSettings()
                navigator.back()
            }
            ReceiveOrderUiState.SheetAction.ActionType.ENABLE_BLUETOOTH -> {
                moveStage(ReceiveOrderProcessStageResult.BluetoothEnable)
            }
        }
    }

    /**
     * Leaves at once only before the process has started or after it has completed. At any other
     * stage, the user must confirm through the dialog.
     */
    override fun onBack() {
        when (processStateOwner.stage.value) {
            is ReceiveOrderProcessStage.CompletedStage,
            is ReceiveOrderProcessStage.PrepareStage,
                -> navigator.back()

            else -> breakFlowDialogShown.value = true
        }
    }

    override fun onBluetoothRequest(state: BluetoothState) {
        moveStage(ReceiveOrderProcessStageResult.BluetoothRequest(state))
    }

    override fun onCameraRequest(granted: Boolean) {
        moveStage(ReceiveOrderProcessStageResult.CameraRequest(granted))
    }

    /**
     * The dialog is hidden before the teardown coroutine starts.
     */
    override fun onCancelConfirmed() {
        breakFlowDialogShown.value = false
        // Navigation to cancellation waits for the BLE connection to close, and failures in either
        // step go to errorHandler.
        viewModelScope.launch(errorHandler) {
            bleRepository.closeConnection()
            navigator.toCancellation()
        }
    }

    override fun onCleared() {
        // NonCancellable replaces the scope's job, so closeConnection still runs even if the view
        // model scope is already cancelled during clearing.
        viewModelScope.launch(NonCancellable + errorHandler) {
            bleRepository.closeConnection()
        }
        super.onCleared()
    }

    override fun onConfirmationDismiss() {
        breakFlowDialogShown.value = false
    }
}
