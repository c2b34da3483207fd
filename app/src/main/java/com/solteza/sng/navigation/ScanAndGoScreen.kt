/*
 * Hosts the scan-and-go flow in a Compose navigation stack and draws alerts over it.
 * ScanAndGoScreen picks a start route, builds the Navigation3 state, adapters and host once,
 * registers the host on the proxy, and turns the "SNG_close" route into a call to onBack. Alerts
 * from a shared event stream are held in local state, reported to analytics when they carry a
 * message, and cleared when the alert view reports it is hidden. Both wrappers forward to
 * ScanAndGoScreen; the second fixes a portrait-only choose-store start.
 */
package com.solteza.sng.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.solteza.coroutines.alert.TCAlertEvents
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.ds.components.alert.TCAlertView
import com.solteza.ds.ext.collectAsEvent
import com.solteza.ds.theme.TCThemePreview
import com.solteza.navigation.TCNavigationProxy
import com.solteza.navigation.withCustomAppend
import com.solteza.navigation.compose.nav3.Nav3Entry
import com.solteza.navigation.compose.nav3.Navigation3Host
import com.solteza.navigation.compose.nav3.Navigation3State
import com.solteza.navigation.compose.nav3.Navigation3SusaninHost
import com.solteza.sng.feature.analytics.ScanAndGoAnalyticsHelper
import com.solteza.sng.feature.isIos
import com.solteza.sng.route.ScanAndGoRoutes

import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun ScanAndGoScreen(
    proxy: TCNavigationProxy = remember { TCNavigationProxy() },
    withOnboard: Boolean = false,
    useKmpInStoreScreen: Boolean = false,
    portraitOnly: Boolean = false,
    chooseStore: Boolean = false,
    onBack: () -> Unit,
) {
    val isAlertEnabled = !isIos()
    // Top offset for the alert: 4 dp when alerts are enabled (not iOS), 54 dp on iOS.
    val alertTopPadding = when {
        isAlertEnabled -> 4
        else -> 54
    }
    // Returning true consumes the route, so "SNG_close" calls onBack instead of being appended;
    // any other name returns false and goes through the proxy's usual handling.
    val navigationProxy = withCustomAppend(proxy) { route ->
        when (route.name) {
            "SNG_close" -> {
                onBack()
                return@withCustomAppend true
            }
            else -> {
                return@withCustomAppend false
            }
        }
    }
    // Built once per composition; later changes to chooseStore, the other flags or proxy do not
    // rebuild the host or change its start route.
    val route = remember {
        if (chooseStore) {
            ScanAndGoRoutes.chooseStore()
        } else {
            ScanAndGoRoutes.sngBasket(withOnboard, useKmpInStoreScreen)
        }
    }
    // The back stack starts with exactly one entry, the start route chosen above.
    val navState = remember { Navigation3State(mutableStateListOf(Nav3Entry(route))) }
    // Because of remember, the adapters keep the navigationProxy and portraitOnly value from the
    // first composition.
    val adapters = remember { ScanAndGoComposeAdapters.get(navigationProxy, portraitOnly) }
    // onFinish calls onBack and then returns true.
    val host = remember { Navigation3SusaninHost(navState, adapters, onFinish = { onBack(); true }) }

    // Runs on every recomposition, but always registers the same remembered host.
    proxy.setInstance(host)
    var alertModel by remember { mutableStateOf<TCAlertModel?>(null) }

    // Each new event replaces any alert still showing; analytics is called only when the alert has
    // a non-null message.
    TCAlertEvents.single.alertEvents.collectAsEvent {
        alertModel = it
        it.message?.let { message ->
            ScanAndGoAnalyticsHelper.onAlertShown(message)
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Box draws its children in order, so the alert below is layered on top of the navigation
        // content.
        Navigation3Host(navState, adapters)

        alertModel?.let {
            TCAlertView(
                model = it,
                modifier = Modifier
                    .padding(top = alertTopPadding.dp)
                    .background(Color.Transparent)
                    .align(Alignment.TopCenter),
            ) { showAlert ->
                if (showAlert.not()) {
                    // Setting null removes the alert view from composition until the next event
                    // arrives.
                    alertModel = null
                }
            }
        }
    }
}

@Composable
@Preview
private fun ScanAndGoScreenPreview() {
    TCThemePreview.TCX {
        // Uses all defaults, so the preview starts at the basket route without onboarding; the
        // trailing lambda is onBack.
        ScanAndGoScreen {

        }
    }
}

@Composable
fun ScanAndGoScreenWrapper(
    proxy: TCNavigationProxy = remember { TCNavigationProxy() },
    withOnboard: Boolean,
    useKmpInStoreScreen: Boolean = false,
    onBack: () -> Unit,
    portraitOnly: Boolean,
    chooseStore: Boolean
) {
    // Unlike ScanAndGoScreen, this wrapper gives withOnboard, portraitOnly and chooseStore no
    // defaults, so callers must pass them.
    ScanAndGoScreen(
        proxy = proxy,
        withOnboard = withOnboard,
        useKmpInStoreScreen = useKmpInStoreScreen,
        portraitOnly = portraitOnly,
        chooseStore = chooseStore,
        onBack = onBack
    )
}

@Composable
fun ScanAndGoWithChooseStoreScreenWrapper(
    onBack: () -> Unit,
) {
    // No proxy is passed, so a fresh remembered TCNavigationProxy is created for this screen.
    ScanAndGoScreen(
        withOnboard = false,
        useKmpInStoreScreen = false,
        portraitOnly = true,
        chooseStore = true,
        onBack = onBack,
    )
}
