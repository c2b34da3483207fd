/*
 * Renders a prompt for choosing where an order goes: a rounded info banner with an icon and
 * explanatory text, followed by a full-width button. ProductSelectAddress places the private
 * AddressInfo banner above the button and picks the button label from isPickup. The click is
 * passed straight through to the caller, so this code holds no state of its own. The preview shows
 * the non-pickup variant inside the design-system theme.
 */
package com.solteza.catalog.feature.productdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.product_set_address
import com.solteza.catalog.feature.generated.resources.product_set_address_info
import com.solteza.catalog.feature.generated.resources.product_set_store
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The background is applied before the padding, so the 12dp inset sits inside the rounded
 * secondary-colored fill rather than around it.
 */
@Composable
private fun AddressInfo() {
    Row(
        modifier = Modifier
            .background(
                DS.colors.background.secondary,
                shape = RoundedCornerShape(16.dp),
            )
            .fillMaxWidth()
            .padding(12.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Because the row aligns to the top, the 20dp icon stays level with the first line of the
        // message when the text wraps onto several lines.
        XIcon(
            icon = X5Icons.infoFill,
            modifier = Modifier.size(20.dp),
            tint = DS.colors.icon.primary,
        )
        Text(
            text = stringResource(Res.string.product_set_address_info),
            modifier = Modifier.padding(start = 12.dp),
            color = DS.colors.text.primary,
            style = DS.typography.body.m,
        )
    }
}

@Composable
fun ProductSelectAddress(
    isPickup: Boolean,
    onSelectAddressClick: () -> Unit,
) {
    // Padding covers only the top and sides, so any space below this block comes from whatever
    // follows it.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, top = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AddressInfo()
        Spacer(modifier = Modifier.height(16.dp))
        // A pickup order asks for a store; any other order asks for a delivery address, which is
        // the case the preview renders with isPickup false.
        val buttonText = if (isPickup) {
            stringResource(Res.string.product_set_store)
        } else {
            stringResource(Res.string.product_set_address)
        }
        // The button forwards the caller's callback unchanged and passes an empty params map.
        DsButton(
            modifier = Modifier.fillMaxWidth(),
            text = buttonText,
            onClick = onSelectAddressClick,
            params = emptyMap()
        )
    }
}

@Preview
@Composable
private fun ProductSelectAddressPreview() {
    TCThemePreview.TC5 {
        ProductSelectAddress(
            isPickup = false,
            onSelectAddressClick = {}
        )
    }
}
