/*
 * Draws the header view from the MelveNorViewModel that Koin provides, and routes the header and
 * notification clicks back to that view model together with the deeplink supplied for each.
 */
package com.solteza.melvenor.feature.header

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.melvenor.view.MelveNor
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun MelveNorWrapper(mapDeeplink: String, notificationDeeplink: String) {
    val viewModel = koinViewModel<MelveNorViewModel>()
    // The state is collected only while the lifecycle is at least STARTED, so the header stops
    // updating while it is in the background.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    MelveNor(
        state = state,
        onHeaderClick = { viewModel.onHeaderClick(mapDeeplink) },
        onAnimatedBellShown = { viewModel.onAnimatedBellShown() },
        onNotificationClick = { viewModel.onNotificationClick(notificationDeeplink) }
    )
}
