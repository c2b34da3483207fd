/*
 * Koin definitions for a development build of the receive-order screen, in which the ViewModel
 * runs against a mock network repository and a chain of mock-qualified biometric use cases. A
 * caller resolves ReceiveOrderViewModel under MOCK_QUALIFIER, passing a dev config and a
 * navigator. That request pulls in the use cases below. They in turn share one repository backed
 * by a mock API. Platform-specific definitions are added through an included module.
 */
package com.solteza.ageverification.feature.receiveorder.dev.di

import com.solteza.ageverification.feature.common.domain.CreateBiometricSessionUseCase
import com.solteza.ageverification.feature.common.domain.CreateBiometricSessionUseCaseImpl
import com.solteza.ageverification.feature.common.domain.InitCryptoLibUseCase
import com.solteza.ageverification.feature.common.domain.InitCryptoLibUseCaseImpl
import com.solteza.ageverification.feature.common.domain.LaunchBiometricVerificationFlowUseCase
import com.solteza.ageverification.feature.common.domain.LaunchBiometricVerificationFlowUseCaseImpl
import com.solteza.ageverification.feature.common.domain.StartBiometricOperationUseCase
import com.solteza.ageverification.feature.common.domain.StartBiometricOperationUseCaseImpl
import com.solteza.ageverification.feature.common.domain.VerifyBiometricCookieUseCase
import com.solteza.ageverification.feature.common.domain.VerifyBiometricCookieUseCaseImpl
import com.solteza.ageverification.feature.common.utils.MOCK_QUALIFIER
import com.solteza.ageverification.feature.receiveorder.dev.data.getNetworkRepositoryMock
import com.solteza.ageverification.feature.receiveorder.dev.model.ReceiveOrderDevConfig
import com.solteza.ageverification.feature.receiveorder.navigation.ReceiveOrderNavigator
import com.solteza.ageverification.feature.receiveorder.presentation.ReceiveOrderViewModel
import com.solteza.ageverification.feature.receiveorder.presentation.process.ReceiveOrderProcessStage
import com.solteza.ageverification.feature.receiveorder.presentation.process.ReceiveOrderProcessStateOwner
import com.solteza.ageverification.model.verifyorder.data.BiometricVerificationApi
import com.solteza.ageverification.model.verifyorder.data.BiometricVerificationRepositoryImpl
import com.solteza.ageverification.model.verifyorder.data.mocks.BiometricVerificationApiImplMock
import com.solteza.ageverification.model.verifyorder.domain.BiometricVerificationRepository
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

/**
 * With createdAtStart set to false, nothing here is built when the module loads, including the
 * single repository; each instance is created on its first request.
 */
fun receiveOrderDevFeatureModule() = module(createdAtStart = false) {
    factory<ReceiveOrderViewModel>(MOCK_QUALIFIER) { params ->
        val (config, navigator) = params.elementAt<ReceiveOrderDevConfig>(0) to params.elementAt<ReceiveOrderNavigator>(1)
        // Only networkRepository, the biometric flow use case and the verification controller are
        // picked under the mock qualifier. The other dependencies resolve to unqualified
        // definitions. The BLE repository is parameterised with the order's human id, and the
        // logger with a tag string.
        val viewModel = ReceiveOrderViewModel(
            params = config.params,
            navigator = navigator,
            bluetoothStateManager = get(),
            receiveOrderProcessStateOwner = get(),
            networkRepository = getNetworkRepositoryMock(config.network),
            receiveOrderBleRepository = get { parametersOf(config.params.orderHumanId) },
            launchBiometricVerificationFlowUseCase = get(MOCK_QUALIFIER),
            bluetoothRequester = get(),
            cameraRequester = get(),
            biometricVerificationController = get(MOCK_QUALIFIER),
            logger = get { parametersOf("ReceiveOrderViewModel") },
        )
        return@factory viewModel
    }
    // This definition is unqualified and a factory, so every ViewModel built here gets its own
    // state owner, starting at InitialStage.
    factory<ReceiveOrderProcessStateOwner> {
        val stage = ReceiveOrderProcessStage.InitialStage
        val owner = ReceiveOrderProcessStateOwner(
            initialState = stage,
            logger = get { parametersOf("ReceiveOrderProcessStateOwner") },
        )
        return@factory owner
    }
    // Each of the four steps is requested under MOCK_QUALIFIER. Resolving them without the
    // qualifier would pick up the non-mock definitions instead.
    factory<LaunchBiometricVerificationFlowUseCase>(MOCK_QUALIFIER) {
        val useCase = LaunchBiometricVerificationFlowUseCaseImpl(
            initCryptoLibUseCase = get(MOCK_QUALIFIER),
            createBiometricSessionUseCase = get(MOCK_QUALIFIER),
            startBiometricOperationUseCase = get(MOCK_QUALIFIER),
            verifyBiometricCookieUseCase = get(MOCK_QUALIFIER),
        )
        return@factory useCase
    }
    // Mock controller and repository are combined with the regular, unqualified device install id
    // and certificate providers.
    factory<InitCryptoLibUseCase>(MOCK_QUALIFIER) {
        val useCase = InitCryptoLibUseCaseImpl(
            biometricVerificationController = get(MOCK_QUALIFIER),
            biometricVerificationRepository = get(MOCK_QUALIFIER),
            deviceInstallIdProvider = get(),
            certificatesProvider = get(),
        )
        return@factory useCase
    }
    factory<CreateBiometricSessionUseCase>(MOCK_QUALIFIER) {
        val useCase = CreateBiometricSessionUseCaseImpl(
            biometricVerificationRepository = get(MOCK_QUALIFIER)
        )
        return@factory useCase
    }
    factory<StartBiometricOperationUseCase>(MOCK_QUALIFIER) {
        val useCase = StartBiometricOperationUseCaseImpl(
            biometricVerificationController = get(MOCK_QUALIFIER)
        )
        return@factory useCase
    }
    factory<VerifyBiometricCookieUseCase>(MOCK_QUALIFIER) {
        val useCase = VerifyBiometricCookieUseCaseImpl(
            biometricVerificationRepository = get(MOCK_QUALIFIER)
        )
        return@factory useCase
    }
    // Declared as a single, so the init, session and cookie use cases all share one repository
    // instance.
    single<BiometricVerificationRepository>(MOCK_QUALIFIER) {
        BiometricVerificationRepositoryImpl(biometricVerificationApi = get(MOCK_QUALIFIER))
    }
    // This is a factory, but the single repository resolves it only once. Any other consumer
    // asking for the mock API would get a fresh instance.
    factory<BiometricVerificationApi>(MOCK_QUALIFIER) {
        BiometricVerificationApiImplMock()
    }
    // Dependencies requested under MOCK_QUALIFIER but not declared here, such as
    // biometricVerificationController, have to come from this included module or from elsewhere in
    // the graph.
    includes(receiveOrderDevFeaturePlatformModule())
}
