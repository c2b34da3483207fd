/*
 * Holds four ready-made composable lambdas that each render StickerBlockEmpty with fixed sample
 * state and no-op callbacks, so the empty block can be shown without any data wiring. They vary
 * only the carousel layout, with its matching clipped size of 135 by 164 dp for Regular or 220 by
 * 78 dp for Horizontal, and the pairing of title colour with button colour. Each lambda builds its
 * own Empty state every time it runs.
 */
package com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.ui.groups

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType
import com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.model.StickerBlockUiState

/**
 * Sample content of the empty sticker block in the regular and horizontal layouts.
 */
public object `ComposableSingletons$StickerBlockEmptyKt` {
    /**
     * Regular layout with the primary text colour and a green button. The 20 dp rounded clip comes
     * before the size, so the corners are cut on the 135 by 164 dp box the block fills. The final
     * unnamed false binds by position to the parameter after imageUrl, so the named arguments
     * above it must stay in declaration order or the call stops compiling.
     */
    internal val `lambda$_837484468`: @Composable () -> Unit = {
        StickerBlockEmpty(
            uiState = StickerBlockUiState.Empty(
                titleColor = DS.colors.text.primary,
                title = "Покупайте ножи за 1 ₽ и 80 наклеек",
                buttonBackgroundColor = Color.Green,
                buttonText = "Узнать",
                buttonTextColor = Color.White,
                loyaltyText = "",
                imageUrl = "",
                false,
            ),
            blockType = CarouselBlockType.Regular,
            onClickButton = {},
            onTermsLinkClick = {},
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(135.dp)
                .height(164.dp),
        )
    }

    /**
     * Same Regular size as the first lambda but with the secondary text colour and a black button.
     */
    internal val `lambda$1806489132`: @Composable () -> Unit = {
        StickerBlockEmpty(
            uiState = StickerBlockUiState.Empty(
                titleColor = DS.colors.text.secondary,
                title = "Покупайте ножи за 1 ₽ и 80 наклеек",
                buttonBackgroundColor = Color.Black,
                buttonText = "Узнать",
                buttonTextColor = Color.White,
                loyaltyText = "",
                imageUrl = "",
                false,
            ),
            blockType = CarouselBlockType.Regular,
            onClickButton = {},
            onTermsLinkClick = {},
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(135.dp)
                .height(164.dp),
        )
    }

    /**
     * Horizontal layout with secondary text and a green button. The carousel type and the size
     * change together: the horizontal box is wider than tall, 220 by 78 dp, while the regular one
     * is taller than wide.
     */
    internal val `lambda$1464402894`: @Composable () -> Unit = {
        StickerBlockEmpty(
            uiState = StickerBlockUiState.Empty(
                titleColor = DS.colors.text.secondary,
                title = "Покупайте ножи за 1 ₽ и 80 наклеек",
                buttonBackgroundColor = Color.Green,
                buttonText = "Узнать",
                buttonTextColor = Color.White,
                loyaltyText = "",
                imageUrl = "",
                false,
            ),
            blockType = CarouselBlockType.Horizontal,
            onClickButton = {},
            onTermsLinkClick = {},
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(220.dp)
                .height(78.dp),
        )
    }

    /**
     * Horizontal black-button variant. With this one, the four lambdas cover both layouts with
     * both button colours used here.
     */
    internal val `lambda$_30043320`: @Composable () -> Unit = {
        StickerBlockEmpty(
            uiState = StickerBlockUiState.Empty(
                titleColor = DS.colors.text.secondary,
                title = "Покупайте ножи за 1 ₽ и 80 наклеек",
                buttonBackgroundColor = Color.Black,
                buttonText = "Узнать",
                buttonTextColor = Color.White,
                loyaltyText = "",
                imageUrl = "",
                false,
            ),
            blockType = CarouselBlockType.Horizontal,
            onClickButton = {},
            onTermsLinkClick = {},
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(220.dp)
                .height(78.dp),
        )
    }
}
