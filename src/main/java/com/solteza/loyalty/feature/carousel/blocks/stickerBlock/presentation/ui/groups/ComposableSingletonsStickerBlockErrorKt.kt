/*
 * Provides four composable lambdas that render StickerBlockError for each pairing of two tenants
 * and two carousel layouts, with the retry callback left empty so tapping it does nothing. Each
 * modifier clips to a 20 dp rounded shape, sizes to the layout and only then paints the secondary
 * card background. The background is therefore drawn inside the clip and keeps the rounded
 * corners; moving background ahead of clip would paint square corners.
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
import com.solteza.loyalty.model.domain.Tenant

/**
 * Sample content of the error sticker block for each tenant and layout.
 */
public object `ComposableSingletons$StickerBlockErrorKt` {
    /**
     * TSX tenant in the Horizontal layout, sized 220 by 78 dp.
     */
    internal val `lambda$1088383022`: @Composable () -> Unit = {
        StickerBlockError(
            blockType = CarouselBlockType.Horizontal,
            tenant = Tenant.TSX,
            onClickTryAgain = {},
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(220.dp)
                .height(78.dp)
                .background(DS.colors.background.secondaryCard),
        )
    }

    /**
     * TSX tenant in the Regular layout, sized 135 by 164 dp.
     */
    internal val `lambda$1852629142`: @Composable () -> Unit = {
        StickerBlockError(
            blockType = CarouselBlockType.Regular,
            tenant = Tenant.TSX,
            onClickTryAgain = {},
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(135.dp)
                .height(164.dp)
                .background(DS.colors.background.secondaryCard),
        )
    }

    /**
     * TS5 tenant in the Regular layout. It matches the TSX one above in size, so the two show how
     * the error block differs by tenant alone.
     */
    internal val `lambda$201635446`: @Composable () -> Unit = {
        StickerBlockError(
            blockType = CarouselBlockType.Regular,
            tenant = Tenant.TS5,
            onClickTryAgain = {},
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(135.dp)
                .height(164.dp)
                .background(DS.colors.background.secondaryCard),
        )
    }

    /**
     * TS5 tenant in the Horizontal layout, completing the two-by-two set of tenant and layout.
     */
    internal val `lambda$_406063192`: @Composable () -> Unit = {
        StickerBlockError(
            blockType = CarouselBlockType.Horizontal,
            tenant = Tenant.TS5,
            onClickTryAgain = {},
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(220.dp)
                .height(78.dp)
                .background(DS.colors.background.secondaryCard),
        )
    }
}
