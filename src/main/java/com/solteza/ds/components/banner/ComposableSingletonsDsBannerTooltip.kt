/*
 * Previews the banner tooltip together with the info button that opens it. One remembered
 * TooltipState is shared: DsBannerTooltip receives it as state, and the button's click calls show
 * on that same instance. The full-width Row arranges its content to the end, which places the
 * button at the trailing edge.
 */
package com.solteza.ds.components.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.icons.X5Icons
import kotlinx.coroutines.launch

object ComposableSingletonsDsBannerTooltip {
    /**
     * The onClick lambda is wrapped in remember keyed on scope and tooltipState, so it survives
     * recompositions and is rebuilt only when a key changes.
     */
    internal val bannerTooltipPreview: @Composable () -> Unit = {
        val tooltipState = rememberTooltipState()
        val scope = rememberCoroutineScope()
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
            content = {
                DsBannerTooltip(
                    text = "ООО \"Ромашка\" ИНН 1234567890 erid:1323737f",
                    isFromSdk = true,
                    inn = "1234567890",
                    state = tooltipState,
                    analytics = emptyMap(),
                    buttonContent = {
                        XIconButton(
                            onClick = remember(
                                scope,
                                tooltipState
                            ) {
                                {
                                    // show suspends, so it runs in the composition-bound scope;
                                    // leaving the composition cancels any pending show.
                                    scope.launch {
                                        tooltipState.show()
                                    }
                                }
                            },
                            icon = X5Icons.infoIconTC4
                        )
                    }
                )
            }
        )
    }
}
