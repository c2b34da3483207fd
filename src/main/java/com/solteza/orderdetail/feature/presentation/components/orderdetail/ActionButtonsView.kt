/*
 * Renders a vertical stack of full-width buttons on a surface with rounded top corners. Each
 * ActionButtonUiModel supplies its type and its loading and enabled state. The type picks both the
 * label, through its textRes, and the visual flavor, through getButtonFlavor. Clicks are not
 * handled here; each is forwarded with the button's type to
 * OrderDetailScreenInteractions.onButtonClick, so the caller decides what each action does.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.orderdetail.feature.model.ActionButtonUiModel
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.OrderDetailActionButtonType
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.OrderDetailScreenInteractions
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun ActionButtonsView(
    buttons: List<ActionButtonUiModel>,
    interactions: OrderDetailScreenInteractions,
) {
    // The background is applied before the padding, so the 16dp inset sits inside the rounded
    // surface, and the buttons are spaced 8dp apart.
    Column(
        modifier = Modifier
            .background(
                color = DS.colors.background.primary,
                shape = RoundedCornerShape(
                    topStart = 24.dp,
                    topEnd = 24.dp,
                ),
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Buttons appear in list order; an empty list leaves only the padded background.
        buttons.forEach { button ->
            DsButton(
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.LARGE,
                flavor = getButtonFlavor(button.type),
                text = stringResource(button.type.textRes),
                onClick = { interactions.onButtonClick(button.type) },
                isLoading = button.loading,
                enabled = button.enabled,
                analyticsParams = emptyMap(),
            )
        }
    }
}

private fun getButtonFlavor(type: OrderDetailActionButtonType): ButtonFlavor {
    // CHAT gets the Secondary flavor; every other enum value, including any new one, falls through
    // to PrimaryRed.
    return when (type) {
        OrderDetailActionButtonType.CHAT -> ButtonFlavor.Secondary
        else -> ButtonFlavor.PrimaryRed
    }
}

@Composable
@Preview
@Suppress("UNUSED")
private fun Preview() = TCThemePreview.TC5 {

}
