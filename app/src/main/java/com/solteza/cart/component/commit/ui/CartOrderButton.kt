/*
 * Renders the cart's full-width order button by wrapping the shared DsButton with fixed styling:
 * large size, the primary red flavor, a localized label and 16dp horizontal padding. Callers
 * control only the click handler, the modifier and the enabled and loading flags. Three previews
 * show the button inside the TC5 preview theme with different flag values.
 */
package com.solteza.cart.component.commit.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.cart.feature.generated.resources.Res
import com.solteza.cart.feature.generated.resources.proceed_to_order
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.TCThemePreview
import org.jetbrains.compose.resources.stringResource

/**
 * With its defaults the button starts disabled and in the loading state, so a caller must pass
 * enabled = true and loading = false to get a tappable button.
 */
@Composable
fun CartOrderButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    loading: Boolean = true
) {
    DsButton(
        text = stringResource(Res.string.proceed_to_order),
        onClick = onClick,
        enabled = enabled,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        size = ButtonSize.LARGE,
        flavor = ButtonFlavor.PrimaryRed,
        loading = loading,
        analyticsParams = emptyMap(),
    )
}

@Preview
@Composable
private fun CartOrderButtonPreview() {
    TCThemePreview.TC5 {

        // Order button
        CartOrderButton(
            onClick = { }
        )

    }
}

@Preview
@Composable
private fun CartOrderButtonLoadingPreview() {
    TCThemePreview.TC5 {

        // Order button
        CartOrderButton(
            onClick = { },
            loading = true
        )

    }
}

@Preview
@Composable
private fun CartOrderButtonDisabledPreview() {
    // Only enabled is set here, so loading keeps its default of true in this preview.
    TCThemePreview.TC5 {

        // Order button
        CartOrderButton(
            onClick = { },
            enabled = false
        )

    }
}
