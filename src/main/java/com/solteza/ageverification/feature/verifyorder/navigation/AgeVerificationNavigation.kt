/*
 * Registers the feature's screens with the navigation library by pairing route ids from
 * AgeVerificationRoutes with composables. Every screen shares one AgeVerificationNavigator. The
 * agreement screen gets it wrapped in AgreementWebNavigatorImpl, and the alert dialog also
 * receives the native interactor. Route arguments are read back in the format that
 * AgeVerificationRoutes writes them.
 */
package com.solteza.ageverification.feature.verifyorder.navigation

import com.solteza.ageverification.feature.verifyorder.navigation.models.AlertDialogParameters
import com.solteza.ageverification.feature.verifyorder.presentation.screens.agreement.AgreementWebScreenWrapper
import com.solteza.ageverification.feature.verifyorder.presentation.screens.alertdialog.AlertDialogScreenWrapper
import com.solteza.ageverification.feature.verifyorder.presentation.screens.camerapermission.CameraPermissionScreenWrapper
import com.solteza.ageverification.feature.verifyorder.presentation.screens.root.AgeVerificationScreenWrapper
import com.solteza.navigation.compose.TCNavigationComposeAdapter
import kotlin.io.encoding.Base64

internal class AgeVerificationNavigation(
    private val navigator: AgeVerificationNavigator,
    private val nativeInteractor: AgeVerificationNativeInteractor,
) {

    /**
     * Builds a new list on each call. The agreement entry needs the argument that
     * AgeVerificationRoutes.agreement writes. If that argument is missing, requireNotNull throws
     * IllegalArgumentException. The value is Base64-decoded back into the URL string, for example
     * "YWI=" gives "ab".
     */
    fun get(): List<TCNavigationComposeAdapter> = listOf(
        TCNavigationComposeAdapter(
            targetRouteId = AgeVerificationRoutes.AGE_VERIFICATION_BOTTOMSHEET,
            targetComposable = { AgeVerificationScreenWrapper(navigator = navigator) },
        ),
        TCNavigationComposeAdapter(
            targetRouteId = AgeVerificationRoutes.AGE_VERIFICATION_AGREEMENT,
            targetComposable = { route ->
                val encodedUrl = requireNotNull(route.arguments[AgeVerificationRoutes.AGREEMENT_URL_KEY]?.rawValue)

                val decodedUrl = Base64.decode(encodedUrl).decodeToString()
                val agreementNavigator = AgreementWebNavigatorImpl(navigator = navigator)

                AgreementWebScreenWrapper(
                    agreementUrl = decodedUrl,
                    navigator = agreementNavigator,
                )
            },
        ),
        TCNavigationComposeAdapter(
            targetRouteId = AgeVerificationRoutes.AGE_VERIFICATION_CAMERA_PERMISSION,
            targetComposable = { CameraPermissionScreenWrapper(navigator = navigator) },
        ),
        TCNavigationComposeAdapter.Dialog(
            AgeVerificationRoutes.ALERT_DIALOG,
        ) {
            // AlertDialogParameters.from rebuilds the parameters from the arguments that
            // AgeVerificationRoutes.alertDialog produced with toArguments, so the keys on both
            // sides must match.
            AlertDialogScreenWrapper(
                parameters = AlertDialogParameters.from(it.arguments),
                navigator = navigator,
                nativeInteractor = nativeInteractor,
            )
        },
    )
}
