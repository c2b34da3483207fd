/*
 * Renders a product card's bottom row, with prices on the left and one round 40 dp icon button on
 * the right. AddToCartRow picks the button from the stock and notification flags and passes it the
 * matching callback; each private button just wraps XIconButton with a fixed icon.
 */
package com.solteza.selvivik.feature.components.productCard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.theme.DsIcon
import com.solteza.selvivik.feature.components.icons.cartIcon
import com.solteza.selvivik.feature.components.icons.notificationIcon
import com.solteza.selvivik.feature.components.icons.notificationsOffIcon

@Composable
fun AddToCartRow(
    modifier: Modifier = Modifier,
    onCartClick: () -> Unit,
    currentPrice: String,
    currentPriceCoins: String,
    originalPrice: String,
    originalPriceCoins: String,
    isEnabled: Boolean,
    isOutOfStock: Boolean,
    isNotifiable: Boolean,
    onNotifyProductClick: () -> Unit,
    onUnNotifyProductClick: () -> Unit,
    isNotified: Boolean
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Bottom alignment overrides the row's Top alignment, so the prices sit at the row's lower
        // edge while the button is centered.
        PriceColumn(
            modifier = Modifier.align(Alignment.Bottom),
            currentPrice = currentPrice,
            currentPriceCoins = currentPriceCoins,
            originalPrice = originalPrice,
            originalPriceCoins = originalPriceCoins
        )
        // The weighted spacer takes all leftover width, which pushes the button to the row's end.
        Spacer(Modifier.weight(1f))
        // All three branches share this modifier, so every button gets the same shape, size and
        // centering; RoundedCornerShape(50) gives 50 percent corners, which makes a circle on a
        // square.
        val buttonModifier = Modifier
            .clip(RoundedCornerShape(50))
            .size(40.dp)
            .align(Alignment.CenterVertically)
        // Out-of-stock products offer (un)subscribing to notifications instead of adding to cart
        if (isOutOfStock and isNotifiable) {
            // In both out-of-stock branches, the button's enabled state comes from isNotified.
            OutOfStockNotifiedButton(buttonModifier, onUnNotifyProductClick, isNotified)
        } else if (isOutOfStock) {
            OutOfStockButton(buttonModifier, onNotifyProductClick, isNotified)
        } else {
            AddToCartButton(buttonModifier, onCartClick, isEnabled)
        }
    }
}


@Composable
private fun OutOfStockButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    isEnabled: Boolean,
) {
    // Only this button sets the Tertiary flavor; the other two use XIconButton's default flavor.
    XIconButton(
        modifier = modifier,
        onClick = onClick,
        flavor = ButtonFlavor.Tertiary,
        enabled = isEnabled,
        icon = DsIcon(notificationIcon),
    )
}

@Composable
private fun OutOfStockNotifiedButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    isEnabled: Boolean,
) {

    XIconButton(
        modifier = modifier,
        onClick = onClick,
        enabled = isEnabled,
        icon = DsIcon(notificationsOffIcon),
    )
}

@Composable
private fun AddToCartButton(
    modifier: Modifier = Modifier,
    onCartClick: () -> Unit,
    isEnabled: Boolean
) {
    XIconButton(
        modifier = modifier,
        enabled = isEnabled,
        onClick = onCartClick,
        icon = DsIcon(cartIcon),
    )
}
