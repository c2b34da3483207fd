/*
 * Declares the Koin wiring for the receive-order feature: one factory builds ReceiveOrderViewModel
 * from two caller-supplied parameters plus services resolved from the graph, and another builds a
 * ReceiveOrderProcessStateOwner starting at InitialStage. Because both are factory definitions,
 * each request yields a new instance, so every view model gets its own process state owner. The
 * public list combines this module with the dev feature module, so callers load both together.
 */
package com.solteza.ageverification.feature.receiveorder.di

import com.solteza.ageverification.feature.common.domain.LaunchBiometricVerificationFlowUseCase
import com.solteza.ageverification.feature.common.utils.CameraRequester
import com.solteza.ageverification.feature.domain.BiometricVerificationController
import com.solteza.ageverification.feature.receiveorder.dev.di.receiveOrderDevFeatureModule
import com.solteza.ageverification.feature.receiveorder.domain.repository.ReceiveOrderBleRepository
import com.solteza.ageverification.feature.receiveorder.domain.repository.ReceiveOrderNetworkRepository
import com.solteza.ageverification.feature.receiveorder.navigation.ReceiveOrderNavigator
import com.solteza.ageverification.feature.receiveorder.navigation.ReceiveOrderParameters
import com.solteza.ageverification.feature.receiveorder.presentation.ReceiveOrderViewModel
import com.solteza.ageverification.feature.receiveorder.presentation.process.ReceiveOrderProcessStage
import com.solteza.ageverification.feature.receiveorder.presentation.process.ReceiveOrderProcessStateOwner
import com.solteza.ble.permission.BluetoothRequester
import com.solteza.ble.permission.BluetoothStateManager
import com.solteza.logging.TCLogger
import org.koin.dsl.module
import org.koin.core.parameter.parametersOf

private fun receiveOrderFeatureModule() = module {

    // Callers must pass parameters in this order, for example parametersOf(params, navigator),
    // because the destructuring matches by position, not by type.
    factory<ReceiveOrderViewModel> { (params: ReceiveOrderParameters, navigator: ReceiveOrderNavigator) ->
        ReceiveOrderViewModel(
            params = params,
            navigator = navigator,
            bluetoothStateManager = get<BluetoothStateManager>(),
            stateOwner = get<ReceiveOrderProcessStateOwner>(),
            networkRepository = get<ReceiveOrderNetworkRepository>(),
            bleRepository = get<ReceiveOrderBleRepository> { parametersOf(params.orderHumanId) },
            launchBiometricFlowUseCase = get<LaunchBiometricVerificationFlowUseCase>(),
            biometricVerificationController = get<BiometricVerificationController>(),
            bluetoothRequester = get<BluetoothRequester>(),
            cameraRequester = get<CameraRequester>(),
            logger = get<TCLogger> { parametersOf("ReceiveOrderViewModel") }
        )
    }

    factory<ReceiveOrderProcessStateOwner> {
        ReceiveOrderProcessStateOwner(
            initialState = ReceiveOrderProcessStage.InitialStage,
            logger = get<TCLogger> { parametersOf("ReceiveOrderProcessStateOwner") }
        )
    }
}

fun receiveOrderFeatureModules() = listOf(receiveOrderFeatureModule(), receiveOrderDevFeatureModule())
