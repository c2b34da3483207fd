/*
 * Renders a full-screen connectivity blocker that shows either a loyalty QR code or an error
 * image, followed by a shared message and a retry button. Dependencies come from the current Koin
 * scope. The QR branch needs two things: the feature toggle chosen by the app type in
 * VpnShieldState, and a token from TokenProvider. The token check runs in a coroutine, so the
 * screen first composes without the QR and may switch to it once the check completes.
 */
package com.solteza.vpnshield.feature

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solteza.analytics.AnalyticsManager
import com.solteza.ds.analytics.AnalyticsContextProvider
import com.solteza.ds.analytics.trackViewOnceWithContext
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.getDS
import com.solteza.dsAnalyticsBridge.ProvideDsAnalyticsBridge
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.qrloyalty.presentation.QrLoyaltyViewModel
import com.solteza.qrloyalty.presentation.ui.QrLoyaltyScreen
import com.solteza.toggles.FeatureToggleProvider
import com.solteza.vpn_shield.feature.generated.resources.Res
import com.solteza.vpn_shield.feature.generated.resources.wifi_error
import com.solteza.vpnshield.VpnShieldState
import com.solteza.vpnshield.domain.model.AppType

import org.jetbrains.compose.resources.painterResource
import org.koin.compose.currentKoinScope

@Composable
fun VpnBlockScreen(
    onRetry: () -> Unit,
    onSettings: () -> Unit,
    isQrAvailable: Boolean
) {
    val scope = currentKoinScope()
    // Each lookup is remembered per Koin scope, so recomposition reuses the same instance and only
    // a change of scope triggers a new lookup.
    val analyticsManager = remember(scope) { scope.get<AnalyticsManager>() }
    val featureToggleProvider = remember(scope) { scope.get<FeatureToggleProvider>() }
    val vpnShieldState = remember(scope) { scope.get<VpnShieldState>() }
    // appType is observed as Compose state, so a change recomputes the toggle choice below on the
    // next recomposition.
    val appType by vpnShieldState.appType.collectAsState()

    // Each app type reads only its own key; for example, TCX ignores the tc5 and tcsuper keys
    // entirely.
    val toggleEnabled = when (appType) {
        AppType.TC5 -> featureToggleProvider.isEnabled("vpn_shield_show_qr_on_blocker_tc5")
        AppType.TCX -> featureToggleProvider.isEnabled("vpn_shield_show_qr_on_blocker_tcx")
        AppType.TCSuper -> featureToggleProvider.isEnabled("vpn_shield_show_qr_on_blocker_tcsuper")
        // While the app type is unknown, the QR stays off whatever the toggles say.
        null -> false
    }

    val tokenProvider = remember(scope) { scope.get<TokenProvider>() }
    // Starts false, so the QR cannot appear until the coroutine below has confirmed a token; this
    // value survives recomposition.
    var isTokenAvailable by remember { mutableStateOf(false) }

    // Runs once per TokenProvider instance, so a token that appears or disappears later is not
    // picked up. Both missing token data and a null token field give false.
    LaunchedEffect(tokenProvider) {
        isTokenAvailable = tokenProvider.getTokenData()?.token != null
    }

    // The QR code is shown only when the toggle for the current app is on and a token exists
    val finalIsQrAvailable = toggleEnabled && isTokenAvailable

    // analyticsManager and the screen/section context are made available to the design-system
    // components nested below.
    ProvideDsAnalyticsBridge(analyticsManager) {
        AnalyticsContextProvider(
            context = mapOf(
                "screen_name" to "connection_problems",
                "section_name" to "connection_problems"
            )
        ) {
            // The view event's is_qr_avaliable value comes from finalIsQrAvailable when the
            // modifier is built, so a view recorded before the token check finishes reports "0".
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .trackViewOnceWithContext(
                        eventName = "screen",
                        contextProperties = mapOf("is_qr_avaliable" to if (finalIsQrAvailable) "1" else "0")
                    )
                    .background(getDS().colors.background.primary)
                    .padding(horizontal = 32.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The QR branch ends with a larger 72dp gap before the shared message, while the
                // error branch uses a 16dp gap after its 80dp rounded image.
                if (finalIsQrAvailable) {
                    Text(
                        text = "Карта лояльности «Бонус\u00a0Плюс»",
                        style = getDS().typography.title.xs,
                        textAlign = TextAlign.Center,
                        color = getDS().colors.text.primary
                    )
                    Spacer(Modifier.height(16.dp))

                    val qrScope = currentKoinScope()
                    // The view model is remembered only inside this branch, so it is dropped when
                    // the QR leaves composition and looked up again when the QR returns.
                    val qrLoyaltyViewModel = remember(qrScope) { qrScope.get<QrLoyaltyViewModel>() }
                    QrLoyaltyScreen(qrLoyaltyViewModel)

                    Text(
                        text = "Отсканируйте QR–код на\u00a0кассе\nв\u00a0«Ромашке»\u00a0или «Колоске»",
                        style = getDS().typography.body.m,
                        textAlign = TextAlign.Center,
                        color = getDS().colors.text.primary
                    )
                    Spacer(Modifier.height(72.dp))
                } else {
                    Image(
                        painter = painterResource(Res.drawable.wifi_error),
                        contentDescription = null,
                        modifier = Modifier
                            .size(80.dp)
                            .clip(RoundedCornerShape(16.dp)),
                        contentScale = ContentScale.Fit
                    )
                    Spacer(Modifier.height(16.dp))
                }

                // Sits outside the branch, so this message and the retry button appear whether or
                // not the QR is shown.
                Text(
                    text = "Проблемы со связью. Проверьте настройки интернета и VPN",
                    style = getDS().typography.title.xs,
                    textAlign = TextAlign.Center,
                    color = getDS().colors.text.primary
                )

                Spacer(Modifier.height(16.dp))

                // Click analytics repeat the same is_qr_avaliable flag as the view event, so both
                // reflect finalIsQrAvailable at the latest composition.
                DsButton(
                    text = "Обновить",
                    flavor = ButtonFlavor.Secondary,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onRetry,
                    analyticsParams = mapOf(
                        "button_name" to "refresh",
                        "is_qr_avaliable" to if (finalIsQrAvailable) "1" else "0"
                    )
                )
            }
        }
    }
}
