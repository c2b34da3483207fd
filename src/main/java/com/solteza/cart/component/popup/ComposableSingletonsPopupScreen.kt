/*
 * Holds one composable lambda that renders PopupScreen inside a padded, full-size column. The
 * popup's state is filled with the update-address strings from the generated resources, and its
 * callbacks do nothing. The strings are resolved with stringResource at composition time rather
 * than stored as literals. Both buttons are enabled and show no progress indicator, so the popup
 * appears in its idle state.
 */
package com.solteza.cart.component.popup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.cart.component.popup.model.PopupUiState
import com.solteza.cart.feature.generated.resources.Res
import com.solteza.cart.feature.generated.resources.updateAddressPrimaryButton
import com.solteza.cart.feature.generated.resources.updateAddressSecondaryButton
import com.solteza.cart.feature.generated.resources.updateAddressSubtitle
import com.solteza.cart.feature.generated.resources.updateAddressTitle
import org.jetbrains.compose.resources.stringResource

@Suppress("ktlint")
object `ComposableSingletons$PopupScreenKt` {
    /**
     * The column fills the available space, insets its content by 16 dp on every side, spaces
     * children 16 dp apart and aligns them to the start edge. With a single child, only the
     * padding and alignment take effect.
     */
    internal val `lambda$913972577`: @Composable () -> Unit =
        {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // PopupInteractions.mock() supplies a new no-op callback object, so taps and
                // dismissal have no effect here.
                com.solteza.cart.component.popup.PopupScreen(
                    content =
                    PopupUiState(
                        title = stringResource(
                            resource = Res.string.updateAddressTitle,
                        ),
                        subtitle = stringResource(
                            resource = Res.string.updateAddressSubtitle,
                        ),
                        primaryButton = PopupUiState.Button(
                            label =
                            stringResource(
                                resource = Res.string.updateAddressPrimaryButton,
                            ),
                            isProgressVisible = false,
                            isEnabled = true,
                        ),
                        secondaryButton = PopupUiState.Button(
                            label =
                            stringResource(
                                resource = Res.string.updateAddressSecondaryButton,
                            ),
                            isProgressVisible = false,
                            isEnabled = true,
                        ),
                    ),
                    interactions = com.solteza.cart.component.popup.PopupInteractions.Companion.mock(),
                )
            }
        }
}
