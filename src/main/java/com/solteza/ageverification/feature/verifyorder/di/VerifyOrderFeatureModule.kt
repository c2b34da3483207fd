/*
 * Registers the verify-order screens' view models and one mapper with Koin. Callers supply each
 * screen's navigator, native interactor and screen parameters when they request a view model.
 * Repositories, use cases, the controller and loggers come from the rest of the container through
 * get(). The alert dialog view model depends on the mapper factory declared in this same module.
 */
package com.solteza.ageverification.feature.verifyorder.di

import com.solteza.ageverification.feature.verifyorder.navigation.AgeVerificationNativeInteractor
import com.solteza.ageverification.feature.verifyorder.navigation.AgeVerificationNavigator
import com.solteza.ageverification.feature.verifyorder.navigation.bottomsheet.navigators.AgreementWebNavigator
import com.solteza.ageverification.feature.verifyorder.navigation.models.AgeVerificationParameters
import com.solteza.ageverification.feature.verifyorder.navigation.models.AgeVerificationStatusParameters
import com.solteza.ageverification.feature.verifyorder.navigation.models.AlertDialogParameters
import com.solteza.ageverification.feature.verifyorder.presentation.screens.agreement.AgreementWebViewModel
import com.solteza.ageverification.feature.verifyorder.presentation.screens.alertdialog.AlertDialogUiModelMapper
import com.solteza.ageverification.feature.verifyorder.presentation.screens.alertdialog.AlertDialogViewModel
import com.solteza.ageverification.feature.verifyorder.presentation.screens.bottomsheet.AgeVerificationStatusViewModel
import com.solteza.ageverification.feature.verifyorder.presentation.screens.camerapermission.CameraPermissionViewModel
import com.solteza.ageverification.feature.verifyorder.presentation.screens.root.AgeVerificationViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

fun verifyOrderFeatureModule(): Module = module {
    // Destructured parameters are positional, so the caller's parametersOf must pass parameters,
    // navigator and interactor in this order and with these types, or resolution fails at runtime.
    // The logger is requested with the class name as its argument, which labels its output per
    // view model.
    viewModel { (parameters: AgeVerificationParameters,
                 navigator: AgeVerificationNavigator,
                 nativeInteractor: AgeVerificationNativeInteractor) ->
        AgeVerificationViewModel(
            parameters = parameters,
            navigator = navigator,
            nativeInteractor = nativeInteractor,
            biometricVerificationRepository = get(),
            launchBiometricVerificationFlowUseCase = get(),
            biometricVerificationController = get(),
            logger = get { parametersOf("AgeVerificationViewModel") },
        )
    }

    // Takes the same three caller values as the root view model, in the same order, but the first
    // is AgeVerificationStatusParameters rather than AgeVerificationParameters.
    viewModel { (parameters: AgeVerificationStatusParameters,
                 navigator: AgeVerificationNavigator,
                 nativeInteractor: AgeVerificationNativeInteractor) ->
        AgeVerificationStatusViewModel(
            parameters = parameters,
            navigator = navigator,
            biometricVerificationRepository = get(),
            nativeInteractor = nativeInteractor,
            logger = get { parametersOf("AgeVerificationStatusViewModel") },
        )
    }

    // Only the navigator comes from the caller; the repository is resolved from the container.
    viewModel { (navigator: AgreementWebNavigator) ->
        AgreementWebViewModel(
            navigator = navigator,
            biometricVerificationRepository = get(),
        )
    }

    // Needs nothing from the container, just the caller's navigator.
    viewModel { (navigator: AgeVerificationNavigator) ->
        CameraPermissionViewModel(navigator)
    }

    // factoryOf creates a new mapper on every request and resolves its constructor arguments with
    // get(); AlertDialogViewModel below obtains it that way.
    factoryOf(::AlertDialogUiModelMapper)

    // openAppDetailSettingsIntent and the mapper are resolved from the container, so both need
    // definitions there before this view model can be created.
    viewModel { (parameters: AlertDialogParameters,
                    navigator: AgeVerificationNavigator,
                    nativeInteractor: AgeVerificationNativeInteractor) ->
        AlertDialogViewModel(
            parameters = parameters,
            navigator = navigator,
            openAppDetailSettingsIntent = get(),
            alertDialogUiModelMapper = get(),
            nativeInteractor = nativeInteractor,
        )
    }
}
