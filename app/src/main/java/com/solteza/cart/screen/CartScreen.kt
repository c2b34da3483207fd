/*
 * Builds the cart screen from a CartUiState: a Scaffold with the cart toolbar, then either a
 * centered placeholder text or the cart content, with a toast overlaid on top. Everything sits
 * inside the state's analytics context. The toast's model is local remembered state: events from
 * the shared alert stream set it, and closing the toast clears it to null, which hides it.
 */
package com.solteza.cart.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.solteza.cart.component.toolbar.CartScreenToolbarWrapper
import com.solteza.cart.screen.model.CartUiState
import com.solteza.cart.screen.navigator.CartNativeNavigator
import com.solteza.cart.screen.ui.CartContent
import com.solteza.coroutines.alert.TCAlertEvents
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.ds.analytics.AnalyticsContextProvider
import com.solteza.ds.components.toast.DSToastIconType
import com.solteza.ds.components.toast.DsToast
import com.solteza.ds.ext.collectAsEvent
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

@Composable
fun CartScreen(
    state: CartUiState,
    navigator: CartNativeNavigator,
    modifier: Modifier = Modifier
) {
    // Wrapping the whole tree here means the toolbar, the content and the toast all sit inside the
    // state's analytics context.
    AnalyticsContextProvider(state.analyticsContext) {
        // The outer Box lets the toast be aligned over the Scaffold, and the toast is drawn on top
        // because it is declared after the Scaffold.
        Box {
            Scaffold(
                modifier = modifier.fillMaxSize(),
                topBar = { CartScreenToolbarWrapper(state.tc, navigator = navigator) },
                containerColor = getDS().colors.background.secondary,
            ) { innerPadding ->
                Box(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
                    // The state's flag chooses between the placeholder text and the full cart
                    // content.
                    if (state.isEmpty) {
                        Text("Пусто", modifier = Modifier.align(Alignment.Center))
                    } else {
                        CartContent(tc = state.tc, navigator, modifier = Modifier.fillMaxSize())
                    }
                }
            }

            // Alerts from the shared alert bus are shown as a toast on top of the screen
            var alertState by remember { mutableStateOf<TCAlertModel?>(null) }
            // Each collected event overwrites alertState, so a new alert replaces any toast still
            // showing.
            TCAlertEvents.single.alertEvents.collectAsEvent { event -> alertState = event }

            // The toast is always composed and only visibility follows alertState; the
            // empty-string fallbacks keep title and description non-null while it is hidden.
            DsToast(
                title = alertState?.title ?: "",
                description = alertState?.message ?: "",
                modifier = Modifier.align(Alignment.TopCenter).wrapContentHeight(),
                closeToast = { alertState = null },
                visible = alertState != null,
                iconType = when (alertState?.type) {
                    TCAlertModel.Type.Warning -> DSToastIconType.WARNING
                    TCAlertModel.Type.Error -> DSToastIconType.ERROR
                    TCAlertModel.Type.Success -> DSToastIconType.SUCCESS
                    TCAlertModel.Type.Neutral -> DSToastIconType.INFO
                    // The null branch applies only while the toast is hidden, and it keeps the
                    // when exhaustive.
                    null -> DSToastIconType.INFO
                },
            )
        }
    }
}
