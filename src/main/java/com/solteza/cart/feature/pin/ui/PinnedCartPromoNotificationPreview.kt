/*
 * Previews the promo notification with a sample promo name and a fixed Russian description string.
 */
package com.solteza.cart.feature.pin.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun PinnedCartPromoNotificationPreview() {
    PinnedCartPromoNotification(
        promoName = "1+1",
        promoDescription = "Вам автоматически добавлен 1 товар по акции",
    )
}
