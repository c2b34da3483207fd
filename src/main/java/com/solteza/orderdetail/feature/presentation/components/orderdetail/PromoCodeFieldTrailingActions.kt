/*
 * Draws the trailing controls of a promo code field: an optional clear icon followed by an Apply
 * button, laid out in a row. It holds no state, so the caller decides what is shown and enabled
 * and handles both clicks. Two previews render the fullest and the barest states.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.icons.DsIcons
import com.solteza.ds.theme.OverlayScrim20
import com.solteza.ds.theme.TCThemePreview
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_cancel_content_description
import com.solteza.orderdetail.feature.generated.resources.order_detail_promo_code_action_apply
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Both flags are independent. For example, showClear = false with applyEnabled = true gives a row
 * holding only an active Apply button.
 */
@Composable
internal fun PromoCodeFieldTrailingActions(
    applyEnabled: Boolean,
    showClear: Boolean,
    onClear: () -> Unit,
    onApply: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The 6 dp gap is placed only between children that are present, so hiding the clear icon
    // leaves no gap in front of Apply.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When the flag is false, the clear button is not composed at all rather than being
        // hidden, so it takes up no width.
        if (showClear) {
            // The button is bounded to 20 dp, and the 16 dp icon inside it leaves 2 dp of margin
            // on each side.
            IconButton(
                onClick = onClear,
                modifier = Modifier.size(20.dp)
            ) {
                Icon(
                    imageVector = DsIcons.Close,
                    contentDescription = stringResource(Res.string.order_detail_cancel_content_description),
                    tint = OverlayScrim20,
                    modifier = Modifier.size(16.dp)
                )
            }
        }

        // Apply is always composed. applyEnabled only decides whether it can be clicked, so the
        // row's width does not change when it is toggled.
        DsButton(
            modifier = Modifier.height(32.dp),
            size = ButtonSize.SMALL,
            flavor = ButtonFlavor.Secondary,
            text = stringResource(Res.string.order_detail_promo_code_action_apply),
            enabled = applyEnabled,
            onClick = onApply,
            horizontalPadding = 12.dp,
            trackingProperties = emptyMap()
        )
    }
}

/**
 * Preview of both actions shown, with Apply enabled.
 */
@Preview
@Composable
private fun PromoCodeFieldTrailingActionsPreview() {
    TCThemePreview {
        PromoCodeFieldTrailingActions(
            onClear = {},
            onApply = {},
            applyEnabled = true,
            showClear = true
        )
    }
}

/**
 * Preview of the barest state: a single disabled Apply button.
 */
@Preview
@Composable
private fun PromoCodeFieldTrailingActionsDisabledPreview() {
    TCThemePreview {
        PromoCodeFieldTrailingActions(
            onClear = {},
            onApply = {},
            applyEnabled = false,
            showClear = false
        )
    }
}
