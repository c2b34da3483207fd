/*
 * Sends age-verification navigation to three places. The Susanin router takes in-flow screens, and
 * the native navigator takes exit, payment and order detail. Two shared flows carry the rest:
 * bsRouting holds sheet commands that a bottom-sheet navigator turns into show or dismiss calls,
 * and ageVerificationResult holds outcomes for whoever collects getNavigationResult. Methods that
 * append a full screen emit Dismiss first, so the status sheet closes before the new route opens.
 */
package com.solteza.ageverification.feature.verifyorder.navigation.bottomsheet

import com.solteza.ageverification.feature.generated.resources.Res
import com.solteza.ageverification.feature.generated.resources.toast_server_error
import com.solteza.ageverification.feature.verifyorder.navigation.AgeVerificationNativeNavigator
import com.solteza.ageverification.feature.verifyorder.navigation.AgeVerificationNavigator
import com.solteza.ageverification.feature.verifyorder.navigation.AgeVerificationRoutes
import com.solteza.ageverification.feature.verifyorder.navigation.models.AgeVerificationNavigationResult
import com.solteza.ageverification.feature.verifyorder.navigation.models.AgeVerificationStatusParameters
import com.solteza.ageverification.feature.verifyorder.navigation.models.AlertDialogParameters
import com.solteza.navigation.Susanin
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import io.ktor.http.encodeURLParameter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.jetbrains.compose.resources.getString

class AgeVerificationNavigatorImpl(
    private val router: Susanin,
    private val nativeNavigator: AgeVerificationNativeNavigator,
) : AgeVerificationNavigator {

    /**
     * The flow has no replay, so a route emitted while nothing collects is lost, and emit suspends
     * until every active collector has taken the value.
     */
    override val bsRouting = MutableSharedFlow<AgeVerificationBottomSheetRoute>()

    val ageVerificationResult = MutableSharedFlow<AgeVerificationNavigationResult>()
    private val deeplinkHandler = DeepLinkSusaninHandler()

    override fun back() {
        router.back()
    }

    override fun backToPayment() {
        nativeNavigator.backToPayment()
    }

    /**
     * The result is emitted before router.back(), so collectors see it before the screen is
     * popped.
     */
    override suspend fun backToRoot(result: AgeVerificationNavigationResult) {
        ageVerificationResult.emit(result)
        router.back()
    }

    override fun exit() {
        nativeNavigator.exit()
    }

    override suspend fun exitWithError() {
        nativeNavigator.exit()

        val message = getString(Res.string.toast_server_error)
        // The message is URL-encoded so that spaces or an ampersand in the localized text cannot
        // split the query; for example "a&b" becomes "a%26b". If the handler returns null, no
        // toast route is appended.
        val deeplink = "fiveapp://app/presentToast?message=${message.encodeURLParameter()}&icon=toast_warning"

        deeplinkHandler.handleDeepLink(deeplink)?.let { router.append(it) }
    }

    override suspend fun getNavigationResult(): SharedFlow<AgeVerificationNavigationResult> {
        return ageVerificationResult
    }

    override suspend fun toAgeVerification() {
        // This only emits the BiometricVerification result; starting verification is left to
        // whoever collects the result flow.
        ageVerificationResult.emit(AgeVerificationNavigationResult.BiometricVerification)
    }

    override suspend fun toAgeVerificationAgreement(url: String) {
        bsRouting.emit(AgeVerificationBottomSheetRoute.Dismiss)
        router.append(AgeVerificationRoutes.agreement(url))
    }

    override suspend fun toAgeVerificationStatus(parameters: AgeVerificationStatusParameters) {
        bsRouting.emit(AgeVerificationBottomSheetRoute.AgeVerificationStatus(parameters))
    }

    override fun toAlertDialog(parameters: AlertDialogParameters) {
        router.append(AgeVerificationRoutes.alertDialog(parameters))
    }

    override suspend fun toCameraPermission() {
        bsRouting.emit(AgeVerificationBottomSheetRoute.Dismiss)
        router.append(AgeVerificationRoutes.cameraPermission())
    }

    override fun toOrderDetail(orderId: String) {
        nativeNavigator.toOrderDetail(orderId = orderId)
    }

}
