/*
 * Hosts the in-store navigation flow in Compose and shows alerts above it. The lambda given to
 * withCustomAppend passes each route to setupInStoreCustoms, which turns exit routes into the
 * caller's callbacks. The navigation state starts at the in-store root route, and the host built
 * from it is registered back into the proxy. Alerts from the shared TCAlertEvents stream are kept
 * in local state, sent to analytics when they have a message, and drawn over the host until they
 * hide.
 */
package com.solteza.instore.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.mutableStateListOf

import com.solteza.coroutines.alert.TCAlertEvents
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.ds.components.alert.TCAlertView
import com.solteza.ds.ext.collectAsEvent
import com.solteza.instore.feature.analytics.InStoreAnalyticsHelper
import com.solteza.instore.route.InStoreRoutes
import com.solteza.navigation.TCRoute
import com.solteza.navigation.TCNavigationProxy
import com.solteza.navigation.withCustomAppend
import com.solteza.navigation.compose.nav3.Nav3Entry
import com.solteza.navigation.compose.nav3.Navigation3Host
import com.solteza.navigation.compose.nav3.Navigation3State
import com.solteza.navigation.compose.nav3.Navigation3SusaninHost

@Composable
fun InStoreRootScreen(
    proxy: TCNavigationProxy = remember { TCNavigationProxy() },
    isWineScreenEnabled: Boolean = false,
    onBack: () -> Unit,
    onChangeAddressClick: () -> Unit,
    onCarouselProductClick: (String) -> Unit,
    onWineCategoryClick: () -> Unit,
    onScannerClick: () -> Unit
    ) {

    val navDs = withCustomAppend(proxy) { route ->
        setupInStoreCustoms(
            route, onBack, onChangeAddressClick, onCarouselProductClick, onWineCategoryClick, onScannerClick
        )
    }

    // The back stack starts with a single entry, the in-store root route, and remember keeps later
    // pushes across recompositions.
    val navState = remember { Navigation3State(mutableStateListOf(Nav3Entry(InStoreRoutes.inStoreRoot()))) }
    // remember has no keys, so the adapters from the first composition stay in use even if
    // isWineScreenEnabled changes later.
    val adapters = remember { InStoreComposeAdapters.get(navDs, isWineScreenEnabled) }
    val navHost = remember {
        // onFinish passes control to the caller's onBack and returns true.
        Navigation3SusaninHost(navState, adapters, onFinish = { onBack(); true })
    }

    // This runs on every recomposition, pointing the proxy at the remembered host so calls made
    // through the proxy act on this navState.
    proxy.setInstance(navHost)

    // Holds at most one alert, so a new event replaces the one on screen.
    val currentAlert = remember { mutableStateOf<TCAlertModel?>(null) }
    TCAlertEvents.single.alertEvents.collectAsEvent {
        currentAlert.value = it
        // Only alerts with a non-null message are reported, but every alert is still stored for
        // display.
        it.message?.let { msg ->
            InStoreAnalyticsHelper.onAlertShown(msg)
        }
    }

    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Drawn first, so the alert later in the same Box is layered above it.
        Navigation3Host(navState, adapters)
        currentAlert.value?.let {
            // When the view reports it is hidden, the state is cleared and the alert leaves the
            // composition.
            TCAlertView(
                it,
                onVisibilityChange = { visible ->
                    if (!visible) currentAlert.value = null
                },
                modifier = Modifier
                    .padding(top = 4.dp)
                    .background(Color.Transparent)
                    .align(Alignment.TopCenter)
            )
        }
    }
}

@Composable
fun InStoreRootScreenWrapper(
    modifier: Modifier,
    proxy: TCNavigationProxy = remember { TCNavigationProxy() },
    isWineScreenEnabled: Boolean,
    onBack: () -> Unit,
    onChangeAddressClick: () -> Unit,
    onCarouselProductClick: (String) -> Unit,
    onWineCategoryClick: () -> Unit,
    onScannerClick: () -> Unit
) {
    // Only adds an outer Box that carries the caller's modifier around InStoreRootScreen.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        InStoreRootScreen(
            proxy,
            isWineScreenEnabled,
            onBack = onBack,
            onChangeAddressClick = onChangeAddressClick,
            onCarouselProductClick = onCarouselProductClick,
            onWineCategoryClick = onWineCategoryClick,
            onScannerClick = onScannerClick
        )
    }
}

// Handles routes that leave the in-store flow; returns true when the route was consumed.
private fun setupInStoreCustoms(
    route: TCRoute,
    onBack: () -> Unit,
    onChangeAddressClick: () -> Unit,
    onCarouselProductClick: (String) -> Unit,
    onWineCategoryClick: () -> Unit,
    onScannerClick: () -> Unit
): Boolean {
    // Matching uses only the route name, and both "CLOSE" and "SNG_close" map to onBack. Any other
    // name returns false, so the route is not consumed here.
    when(route.name) {
        "CLOSE", "SNG_close" -> {
            onBack()
            return true
        }
        "CHANGE_ADDRESS" -> {
            onChangeAddressClick()
            return true
        }
        "PRODUCT_CARD" -> {
            // If "plu" is missing or has no string value, the callback is skipped, but the route
            // still returns true as consumed.
            route.arguments["plu"]?.string()?.let {
                onCarouselProductClick(it)
            }
            return true
        }
        "WINE_CATEGORY" -> {
            onWineCategoryClick()
            return true
        }
        "NATIVE_SCANNER" -> {
            onScannerClick()
            return true
        }
        else -> return false
    }
}
