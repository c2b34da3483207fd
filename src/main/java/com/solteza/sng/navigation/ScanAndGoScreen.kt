package com.solteza.sng.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.backhandler.BackHandler
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController

import com.solteza.coroutines.alert.TCAlertEvents
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.ds.components.alert.TCAlertView
import com.solteza.ds.ext.collectAsEvent
import com.solteza.ds.theme.TCThemePreview
import com.solteza.navigation.TCNavigationProxy
import com.solteza.navigation.withCustomAppend
import com.solteza.navigation.compose.TCNavigationHost
import com.solteza.sng.feature.analytics.ScanAndGoAnalyticsHelper
import com.solteza.sng.feature.isIos
import com.solteza.sng.route.ScanAndGoRoutes

import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun ScanAndGoScreen(
    proxy: TCNavigationProxy = remember { TCNavigationProxy() },
    render6: Boolean = false,
    render7: Boolean = false,
    render8: Boolean = false,
    chooseStore: Boolean = false,
    onBack: () -> Unit,
) {
    val isAlertEnabled = !isIos()
    // The alert sits 4dp from the top when not on iOS and 54dp on iOS.
    val alertTopPadding = when {
        isAlertEnabled -> 4
        else -> 54
    }
    val navigationController = rememberNavController()
    // "SNG_close" calls onBack and returns true; every other route returns false.
    val navigationProxy = proxy.withCustomAppend { route ->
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
    // Built once per composition; later changes to chooseStore, the render flags or proxy do not
    // rebuild the host or change its start route.
    val host = remember {
        val adapters = ScanAndGoComposeAdapters.get(navigationProxy, render8)
        val route = if (chooseStore) {
            ScanAndGoRoutes.chooseStore()
        } else {
            ScanAndGoRoutes.sngBasket(render6, render7)
        }
        TCNavigationHost(
            hostController = navigationController,
            renderAdapters = adapters,
            defaultRoute = route
        ) { onBack(); true }
    }

    // Reassigned on every recomposition, always to the same remembered host.
    proxy.instance = host
    var alertModel by remember { mutableStateOf<TCAlertModel?>(null) }

    val tcBackStack by navigationController.currentBackStack.collectAsState()
    // isLastRoute updates when the collected back stack changes. It is true only when the stack
    // has entries and none sits below the current one.
    val isLastRoute by remember {
        derivedStateOf {
            tcBackStack.isNotEmpty() && navigationController.previousBackStackEntry == null
        }
    }

    // Enabled only at the root route, where back leaves the screen through onBack.
    BackHandler(isLastRoute) { onBack() }
    // A new event replaces any alert already showing. Analytics fire only when the alert has a
    // message.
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
        host.TCHost()

        // Drawn after the host, so the alert overlays the navigation content.
        alertModel?.let {
            TCAlertView(
                alertModel = it,
                modifier = Modifier
                    .padding(top = alertTopPadding.dp)
                    .background(Color.Transparent)
                    .align(Alignment.TopCenter),
            ) { showAlert ->
                if (showAlert.not()) {
                    // Clearing the model removes the alert until the next event arrives.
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
        ScanAndGoScreen {

        }
    }
}

@Composable
fun ScanAndGoScreenWrapper(
    proxy: TCNavigationProxy = remember { TCNavigationProxy() },
    render6: Boolean,
    render7: Boolean = false,
    onBack: () -> Unit,
    render8: Boolean,
    chooseStore: Boolean
) {
    ScanAndGoScreen(
        proxy = proxy,
        render6 = render6,
        render7 = render7,
        render8 = render8,
        chooseStore = chooseStore,
        onBack = onBack
    )
}

@Composable
fun ScanAndGoWithChooseStoreScreenWrapper(
    onBack: () -> Unit,
) {
    ScanAndGoScreen(
        render6 = false,
        render7 = false,
        render8 = true,
        chooseStore = true,
        onBack = onBack,
    )
}
