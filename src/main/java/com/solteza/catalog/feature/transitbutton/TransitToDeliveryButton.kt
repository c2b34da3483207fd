/*
 * Wraps DsButton with a fixed label from a string resource, so callers supply only a click handler
 * and an optional modifier. A preview renders it under the TC5 preview theme.
 */
package com.solteza.catalog.feature.transitbutton

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.catalog_transit_to_delivery_button_label
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun TransitToDeliveryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The modifier and onClick go to DsButton unchanged, and testTags is always an empty map.
    DsButton(
        modifier = modifier,
        text = stringResource(Res.string.catalog_transit_to_delivery_button_label),
        onClick = onClick,
        testTags = emptyMap(),
    )
}

@Preview
@Composable
private fun TransitToDeliveryButtonPreview() {
    // The click lambda does nothing and only draws the button.
    TCThemePreview.TC5 {
        TransitToDeliveryButton(onClick = {})
    }
}
