/*
 * Shows a modal popup with a title, a subtitle in secondary text color and two full-width large
 * buttons stacked beneath them. PopupScreen wraps PopupContent in a DSModal and passes the same
 * state and interactions through unchanged. Button labels and loading and enabled flags come from
 * the state, and clicks go to the matching interaction handlers. Nothing is remembered here, so
 * every visible change must arrive as a new PopupUiState.
 */
package com.solteza.cart.component.popup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.cart.component.popup.model.PopupUiState
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.modal.DSModal
import com.solteza.ds.ext.accessibilityId
import com.solteza.ds.theme.DS

/**
 * Draws only the popup body, without the modal, in a fixed order: title, 8dp gap, subtitle, 16dp
 * gap, primary button, 8dp gap, secondary button.
 */
@Composable
fun PopupContent(
    state: PopupUiState,
    interactions: PopupInteractions,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = state.title,
            style = DS.typography.title.xs
        )
        Spacer(
            modifier = Modifier.height(8.dp)
        )
        Text(
            text = state.subtitle,
            color = DS.colors.text.secondary,
            style = DS.typography.body.l
        )
        Spacer(
            modifier = Modifier.height(16.dp)
        )
        // The primary button has its own fixed accessibility ID, distinct from the secondary one,
        // and sends an empty analytics map.
        DsButton(
            modifier = Modifier
                .fillMaxWidth()
                .accessibilityId("XPopup_primary_button"),
            text = state.primaryButton.text,
            size = ButtonSize.LARGE,
            flavor = ButtonFlavor.PrimaryRed,
            onClick = interactions::onPrimaryButtonClick,
            loading = state.primaryButton.isLoading,
            enabled = state.primaryButton.isEnabled,
            analyticsParams = emptyMap(),
        )
        Spacer(
            modifier = Modifier.height(8.dp)
        )

        // Its loading and enabled flags are read separately from the primary button's, so the two
        // can differ.
        DsButton(
            modifier = Modifier
                .fillMaxWidth()
                .accessibilityId("XPopup_secondary_button"),
            text = state.secondaryButton.text,
            size = ButtonSize.LARGE,
            flavor = ButtonFlavor.Secondary,
            onClick = interactions::onSecondaryButtonClick,
            loading = state.secondaryButton.isLoading,
            enabled = state.secondaryButton.isEnabled,
            analyticsParams = emptyMap(),
        )

    }

}

@Composable
fun PopupScreen(
    uiModel: PopupUiState,
    interactions: PopupInteractions
) {
    // A dismiss request from the modal goes only to onDismiss; neither button handler runs for it.
    DSModal(
        onDismissRequest = interactions::onDismiss
    ) {
        PopupContent(
            state = uiModel,
            interactions = interactions
        )
    }
}
