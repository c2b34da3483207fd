/*
 * Builds the receive-order screen: a stateless composable draws everything from a
 * ReceiveOrderUiState and sends user events to ReceiveOrderInteractions, while a wrapper wires it
 * to a Koin-provided ReceiveOrderViewModel. The wrapper resolves the AnalyticsManager from the
 * current Koin scope, provides the analytics bridge, creates the view model from the navigation
 * parameters and navigator, and collects its state with lifecycle awareness. The view model then
 * serves as the interactions and supplies the Bluetooth and camera requesters and the biometric
 * controller.
 */
package com.solteza.ageverification.feature.receiveorder.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.analytics.AnalyticsManager
import com.solteza.ageverification.feature.common.utils.CameraRequester
import com.solteza.ageverification.feature.domain.BiometricVerificationController
import com.solteza.ageverification.feature.presentation.compose.BindEffect
import com.solteza.ageverification.feature.receiveorder.navigation.ReceiveOrderNavigator
import com.solteza.ageverification.feature.receiveorder.navigation.ReceiveOrderParameters
import com.solteza.ageverification.feature.receiveorder.presentation.component.CancelProcessConfirmationDialog
import com.solteza.ageverification.feature.receiveorder.presentation.component.ReceiveOrderSheet
import com.solteza.ageverification.feature.receiveorder.presentation.model.ReceiveOrderUiState
import com.solteza.ageverification.feature.receiveorder.presentation.process.ReceiveOrderProcessStage
import com.solteza.ble.permission.BluetoothRequester
import com.solteza.ds.analytics.AnalyticsContextProvider
import com.solteza.dsAnalyticsBridge.ProvideDsAnalyticsBridge
import org.koin.compose.currentKoinScope
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Holds no state of its own; the sheet, the permission prompts and the cancel dialog appear only
 * while the matching state fields allow them.
 */
@Composable
fun ReceiveOrderScreen(
    state: ReceiveOrderUiState,
    interactions: ReceiveOrderInteractions,
    bluetoothRequester: BluetoothRequester,
    cameraRequester: CameraRequester,
    biometricVerificationController: BiometricVerificationController,
    modifier: Modifier = Modifier,
) {
    // Bottom-center alignment anchors the sheet to the bottom edge.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Bound on every composition, whatever the stage, and outside the analytics context.
        BindEffect(biometricVerificationController)

        // Wrap screen in analytics context and handle sheet, permission requests and dialogs inside
        AnalyticsContextProvider(state.analyticsContext) {
            // A null sheet shows nothing; dismissing it is routed to onBack.
            state.sheet?.let { sheet ->
                ReceiveOrderSheet(
                    sheet = sheet,
                    onAction = interactions::onAction,
                    onDismiss = interactions::onBack,
                )
            }

            // The Bluetooth prompt stays composed only while the stage is PrepareStage.Request and
            // leaves composition once the stage moves on.
            if (state.stage is ReceiveOrderProcessStage.PrepareStage.Request)
                bluetoothRequester.PrepareBluetooth(interactions::onBluetoothRequest)

            // The camera request is likewise tied to BiometricStage.Request.
            if (state.stage is ReceiveOrderProcessStage.BiometricStage.Request)
                cameraRequester.RequestCameraPermission(interactions::onCameraRequest)

            if (state.isConfirmationDialogShown)
                // The callbacks are positional (dismiss, then confirm), so swapping them swaps the
                // outcomes.
                CancelProcessConfirmationDialog(
                    interactions::onConfirmationDismiss,
                    interactions::onCancelConfirmed,
                )
        }
    }
}

@Composable
fun ReceiveOrderScreenWrapper(
    parameters: ReceiveOrderParameters,
    navigator: ReceiveOrderNavigator,
    modifier: Modifier = Modifier,
) {
    val scope = currentKoinScope()
    // Keyed on scope, so the manager is looked up once per scope rather than on every
    // recomposition.
    val analyticsManager = remember(scope) { scope.get<AnalyticsManager>() }

    ProvideDsAnalyticsBridge(analyticsManager) {
        // Created inside the bridge; parameters and navigator reach the view model's definition in
        // this order.
        val model = koinViewModel<ReceiveOrderViewModel> {
            parametersOf(parameters, navigator)
        }

        // Collection pauses while the lifecycle is below STARTED.
        val state by model.state.collectAsStateWithLifecycle()

        ReceiveOrderScreen(
            state = state,
            interactions = model,
            bluetoothRequester = model.bluetoothRequester,
            cameraRequester = model.cameraRequester,
            biometricVerificationController = model.biometricVerificationController,
            modifier = modifier
        )
    }
}
