/*
 * Holds composable lambdas that render HolodilnikBlockSuccessStart with a fixed block type and an
 * empty loadRegulations callback. Unlike the failure and daily lambdas, these modifiers only clip
 * to 20 dp rounded corners and fix the size. They add no background, so no white fill is drawn
 * behind the block.
 */
package com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.ui.groups

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType

internal object HolodilnikBlockSuccessStartComposables {

    /**
     * Regular block size of 135 by 164 dp.
     */
    internal val startRegular = @Composable {
        HolodilnikBlockSuccessStart(
            type = CarouselBlockType.Regular,
            loadRegulations = { },
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(135.dp)
                .height(164.dp)
        )
    }

    /**
     * Passes exactly the same arguments as startRegular.
     */
    internal val startRegularAlt = @Composable {
        HolodilnikBlockSuccessStart(
            type = CarouselBlockType.Regular,
            loadRegulations = { },
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(135.dp)
                .height(164.dp)
        )
    }

    /**
     * Horizontal block size of 220 by 78 dp.
     */
    internal val startHorizontal = @Composable {
        HolodilnikBlockSuccessStart(
            type = CarouselBlockType.Horizontal,
            loadRegulations = { },
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(220.dp)
                .height(78.dp)
        )
    }
}
