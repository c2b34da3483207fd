/*
 * Builds four composable lambdas that render StickerBlockStickers with identical sample Stickers
 * state, a count of 100 with no additional stamps, across both tenants and both carousel layouts.
 * Only the tenant, the layout type and the matching size change between them. Any on-screen
 * difference between two of them therefore comes from how StickerBlockStickers treats tenant or
 * type. Each modifier clips first, then sizes, then paints the secondary card background, which
 * keeps the fill inside the rounded corners.
 */
package com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.ui.groups

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType
import com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.model.StickerBlockUiState
import com.solteza.loyalty.model.domain.Tenant

/**
 * Sample content of the sticker block with stickers for each tenant and layout.
 */
public object `ComposableSingletons$StickerBlockStickersKt` {
    /**
     * TS5 tenant in the Regular layout at 135 by 164 dp. The state passes both a small and a big
     * image address together with a sticker count of 100.
     */
    internal val `lambda$_739441266`: @Composable () -> Unit = {
        StickerBlockStickers(
            tenant = Tenant.TS5,
            uiState = StickerBlockUiState.Stickers(
                title = "наклейки",
                smallImageUrl = "https://cdn-ts5.example.com/stickers/small-active.png",
                bigImageUrl = "https://cdn-ts5.example.com/stickers/active.png",
                stickersCount = 100,
                hasAdditionalStamps = false,
            ),
            type = CarouselBlockType.Regular,
            onClick = {},
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(135.dp)
                .height(164.dp)
                .background(DS.colors.background.secondaryCard),
        )
    }

    /**
     * TS5 tenant in the Horizontal layout at 220 by 78 dp. Its state values are the same as in the
     * Regular variant, so only the layout differs.
     */
    internal val `lambda$1014253812`: @Composable () -> Unit = {
        StickerBlockStickers(
            tenant = Tenant.TS5,
            uiState = StickerBlockUiState.Stickers(
                title = "наклейки",
                smallImageUrl = "https://cdn-ts5.example.com/stickers/small-active.png",
                bigImageUrl = "https://cdn-ts5.example.com/stickers/active.png",
                stickersCount = 100,
                hasAdditionalStamps = false,
            ),
            type = CarouselBlockType.Horizontal,
            onClick = {},
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(220.dp)
                .height(78.dp)
                .background(DS.colors.background.secondaryCard),
        )
    }

    /**
     * TSX tenant in the Regular layout. The state, image addresses included, matches the TS5 one,
     * so comparing this with the TS5 Regular lambda shows the tenant's effect alone.
     */
    internal val `lambda$_1323270328`: @Composable () -> Unit = {
        StickerBlockStickers(
            tenant = Tenant.TSX,
            uiState = StickerBlockUiState.Stickers(
                title = "наклейки",
                smallImageUrl = "https://cdn-ts5.example.com/stickers/small-active.png",
                bigImageUrl = "https://cdn-ts5.example.com/stickers/active.png",
                stickersCount = 100,
                hasAdditionalStamps = false,
            ),
            type = CarouselBlockType.Regular,
            onClick = {},
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(135.dp)
                .height(164.dp)
                .background(DS.colors.background.secondaryCard),
        )
    }

    /**
     * TSX tenant in the Horizontal layout at 220 by 78 dp. Its onClick is a no-op, so tapping the
     * block changes nothing.
     */
    internal val `lambda$738337940`: @Composable () -> Unit = {
        StickerBlockStickers(
            tenant = Tenant.TSX,
            uiState = StickerBlockUiState.Stickers(
                title = "наклейки",
                smallImageUrl = "https://cdn-ts5.example.com/stickers/small-active.png",
                bigImageUrl = "https://cdn-ts5.example.com/stickers/active.png",
                stickersCount = 100,
                hasAdditionalStamps = false,
            ),
            type = CarouselBlockType.Horizontal,
            onClick = {},
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(220.dp)
                .height(78.dp)
                .background(DS.colors.background.secondaryCard),
        )
    }
}
