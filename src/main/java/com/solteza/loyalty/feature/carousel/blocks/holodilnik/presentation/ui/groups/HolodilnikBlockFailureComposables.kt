/*
 * Holds ready-made composable lambdas that each render HolodilnikBlockFailure with a fixed block
 * type and an empty loadRegulations callback, so nothing runs when the block asks to load
 * regulations. Each lambda builds its own Modifier chain in the same order. It first clips to 20
 * dp rounded corners, then fixes the size, then paints white. Because the clip comes before the
 * background, the white fill stays inside the rounded shape.
 */
package com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.ui.groups

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlockType

internal object HolodilnikBlockFailureComposables {

    /**
     * Regular blocks get a 135 by 164 dp box.
     */
    internal val regularFailure = @Composable {
        HolodilnikBlockFailure(
            type = CarouselBlockType.Regular,
            loadRegulations = { },
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(135.dp)
                .height(164.dp)
                .background(Color.White)
        )
    }

    /**
     * Passes exactly the same arguments as regularFailure.
     */
    internal val regularFailureAlt = @Composable {
        HolodilnikBlockFailure(
            type = CarouselBlockType.Regular,
            loadRegulations = { },
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(135.dp)
                .height(164.dp)
                .background(Color.White)
        )
    }

    /**
     * Horizontal blocks switch to a wide, short 220 by 78 dp box.
     */
    internal val horizontalFailure = @Composable {
        HolodilnikBlockFailure(
            type = CarouselBlockType.Horizontal,
            loadRegulations = { },
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(220.dp)
                .height(78.dp)
                .background(Color.White)
        )
    }
}
