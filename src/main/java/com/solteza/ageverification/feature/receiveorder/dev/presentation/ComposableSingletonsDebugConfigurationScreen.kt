/*
 * Keeps one composable lambda that renders DevConfigurationScreen at full size, filled with mock
 * receive-order config.
 */
package com.solteza.ageverification.feature.receiveorder.dev.presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.solteza.ageverification.feature.receiveorder.dev.data.mockReceiveOrderDevConfig

@Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
object ComposableSingletonsDebugConfigurationScreen {
    // Dev configuration screen showing the mock config; config changes are ignored
    internal val lambda1432597690: (Composer, Int) -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            1432597690,
            false,
            @Composable {
                // The mock config is rebuilt each time this lambda composes. Because
                // onConfigChange does nothing, edits made on the screen are never stored back into
                // config.
                val config = mockReceiveOrderDevConfig()
                DevConfigurationScreen(
                    config = config,
                    onConfigChange = {},
                    modifier = Modifier.fillMaxSize(),
                )
            },
        ) as (Composer, Int) -> Unit
}
