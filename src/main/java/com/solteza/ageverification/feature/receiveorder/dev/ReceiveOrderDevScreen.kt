/*
 * A developer entry point for the receive-order flow. It first shows a configuration form seeded
 * with mockReceiveOrderDevConfig. Once the form hands back a config, it runs the real
 * ReceiveOrderScreen against a view model resolved under MOCK_QUALIFIER, built from that config
 * and the navigator. Below the screen it labels which stage the flow is in. The chosen config is
 * held in remembered state, so it lasts across recompositions but is lost when the screen leaves
 * composition.
 */
package com.solteza.ageverification.feature.receiveorder.dev

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ageverification.feature.common.utils.MOCK_QUALIFIER
import com.solteza.ageverification.feature.receiveorder.dev.data.mockReceiveOrderDevConfig
import com.solteza.ageverification.feature.receiveorder.dev.model.ReceiveOrderDevConfig
import com.solteza.ageverification.feature.receiveorder.dev.presentation.DevConfigurationScreen
import com.solteza.ageverification.feature.receiveorder.navigation.ReceiveOrderNavigator
import com.solteza.ageverification.feature.receiveorder.presentation.ReceiveOrderScreen
import com.solteza.ageverification.feature.receiveorder.presentation.ReceiveOrderViewModel
import com.solteza.ds.theme.DS
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
private fun ReceiveOrderDevContent(
    config: ReceiveOrderDevConfig,
    navigator: ReceiveOrderNavigator,
) {
    // Koin uses these parameters only when the view model is first created, so the config and
    // navigator stay fixed for its lifetime.
    val viewModel = koinViewModel<ReceiveOrderViewModel>(qualifier = MOCK_QUALIFIER) { parametersOf(config, navigator) }
    val state by viewModel.state.collectAsStateWithLifecycle()
    ReceiveOrderScreen(state, viewModel, viewModel.bluetoothRequester, viewModel.cameraRequester, viewModel.biometricVerificationController)
    // The label shows the stage's runtime class name. toString turns a null simpleName, as for an
    // anonymous class, into the text "null".
    Text(
        text = state.stage::class.simpleName.toString(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        color = DS.colors.text.primary,
        textAlign = TextAlign.Center,
        style = DS.typography.title.m,
    )
}

@Composable
fun ReceiveOrderDevScreen(
    navigator: ReceiveOrderNavigator,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .windowInsetsPadding(insets = WindowInsets.safeDrawing)
            .background(DS.colors.background.secondary),
    ) {
        // Null means nothing has been configured yet, which selects the form branch below.
        val config = remember { mutableStateOf<ReceiveOrderDevConfig?>(null) }
        val value = config.value

        if (value != null) {
            ReceiveOrderDevContent(value, navigator)
            // Leaving the Box here means the screen and the configuration form are never shown
            // together.
            return@Box
        }

        // Storing the chosen config triggers recomposition, which switches the Box to the content
        // branch.
        DevConfigurationScreen(mockReceiveOrderDevConfig()) { config.value = it }
    }
}
