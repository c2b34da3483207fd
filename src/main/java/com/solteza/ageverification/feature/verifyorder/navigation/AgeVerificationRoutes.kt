/*
 * Route id constants and builders that produce TCRoute values. AgeVerificationNavigation registers
 * its screens under the same ids, so each builder's path must match an adapter's targetRouteId.
 */
package com.solteza.ageverification.feature.verifyorder.navigation

import com.solteza.ageverification.feature.verifyorder.navigation.models.AlertDialogParameters
import com.solteza.navigation.TCRoute
import kotlin.io.encoding.Base64

internal object AgeVerificationRoutes {

    const val AGE_VERIFICATION_BOTTOMSHEET = "age_verification_bottomsheet"

    fun bottomsheet() = TCRoute(
        path = AGE_VERIFICATION_BOTTOMSHEET,
    )

    const val AGE_VERIFICATION_AGREEMENT = "age_verification_agreement"

    const val AGREEMENT_URL_KEY = "agreement_url_key"

    /**
     * The URL is UTF-8 encoded, then Base64-encoded into the argument under AGREEMENT_URL_KEY, so
     * "ab" becomes "YWI=". The agreement adapter in AgeVerificationNavigation reverses both steps.
     */
    fun agreement(url: String) = TCRoute(
        path = AGE_VERIFICATION_AGREEMENT,
        arguments = mapOf(
            AGREEMENT_URL_KEY to TCRoute.Argument(
                Base64.encode(url.encodeToByteArray()),
            ),
        ),
    )

    const val AGE_VERIFICATION_CAMERA_PERMISSION = "age_verification_camera_permission"

    fun cameraPermission() = TCRoute(
        path = AGE_VERIFICATION_CAMERA_PERMISSION,
    )

    const val ALERT_DIALOG = "age_verification_alert_dialog"

    const val ALERT_DIALOG_TYPE_KEY = "age_verification_alert_dialog_type"

    fun alertDialog(parameters: AlertDialogParameters) = TCRoute(
        path = ALERT_DIALOG,
        arguments = parameters.toArguments(),
    )
}
