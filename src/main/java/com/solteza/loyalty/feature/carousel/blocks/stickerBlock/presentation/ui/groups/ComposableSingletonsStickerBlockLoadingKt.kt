/*
 * Supplies four composable lambdas that draw StickerBlockLoading with no state, only a modifier
 * that clips to 20 dp rounded corners and fixes the size. Two use the horizontal 220 by 78 dp box
 * and two the regular 135 by 164 dp box, and within each pair the rendered content is identical.
 */
package com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.ui.groups

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Sample content of the loading sticker block in the regular and horizontal layouts.
 */
public object `ComposableSingletons$StickerBlockLoadingKt` {
    /**
     * Horizontal-sized placeholder. No layout type is passed here, so this modifier's size alone
     * sets its shape.
     */
    internal val `lambda$_1146233362`: @Composable () -> Unit = {
        StickerBlockLoading(modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(220.dp)
                .height(78.dp),)
    }

    internal val `lambda$_128588888`: @Composable () -> Unit = {
        StickerBlockLoading(modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(220.dp)
                .height(78.dp),)
    }

    /**
     * Regular-sized placeholder, 135 dp wide and 164 dp tall.
     */
    internal val `lambda$_1391552626`: @Composable () -> Unit = {
        StickerBlockLoading(modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(135.dp)
                .height(164.dp),)
    }

    internal val `lambda$_416223634`: @Composable () -> Unit = {
        StickerBlockLoading(modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(135.dp)
                .height(164.dp),)
    }
}
