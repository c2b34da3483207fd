/*
 * Three light-theme previews show OrangeDiscountTcxBlock with one price and the primary text
 * color, varying emoji placement, typography and corner radius.
 */
package com.solteza.catalog.productCard.infoBlock.components

import androidx.compose.runtime.Composable
import com.solteza.ds.theme.DS

/**
 * Previews of [OrangeDiscountTcxBlock].
 */
@Composable
internal fun OrangeDiscountTcxEmojiLeftPreview() {
    // Wrapping in SolteZaTheme with isDarkTheme false shows the block under the light theme only.
    SolteZaTheme(isDarkTheme = false) {
        OrangeDiscountTcxBlock(
            priceText = "🔶 535,97 ₽",
            isEmojiLeft = true,
            textColor = DS.colors.text.primary,
            textTypography = DS.typography.subtitle.xl
        )
    }
}

@Composable
internal fun OrangeDiscountTcxEmojiRightPreview() {
    SolteZaTheme(isDarkTheme = false) {
        // The emoji ends the string and isEmojiLeft is false, mirroring the first preview with
        // subtitle.l.
        OrangeDiscountTcxBlock(
            priceText = "535,97 ₽ 🔶",
            isEmojiLeft = false,
            textColor = DS.colors.text.primary,
            textTypography = DS.typography.subtitle.l
        )
    }
}

@Composable
internal fun OrangeDiscountTcxWithNumberPreview() {
    SolteZaTheme(isDarkTheme = false) {
        // Adds cornerRadius 24 and passes a price string without an emoji.
        OrangeDiscountTcxBlock(
            priceText = "535,97 ₽",
            isEmojiLeft = true,
            cornerRadius = 24,
            textColor = DS.colors.text.primary,
            textTypography = DS.typography.price.xl3
        )
    }
}
