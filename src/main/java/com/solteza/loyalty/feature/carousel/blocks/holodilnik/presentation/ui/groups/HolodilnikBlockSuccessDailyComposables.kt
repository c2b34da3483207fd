/*
 * Holds composable lambdas that render HolodilnikBlockSuccessDaily with a fixed block type and a
 * hard-coded HolodilnikBlockUiState.Success.Daily. Each one wraps the block in the same modifier
 * order as the failure lambdas. That order is a 20 dp rounded clip, then a size fixed per block
 * type, then a white background drawn within the clip. The lambdas differ only in their state
 * values and their box size.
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
import com.solteza.loyalty.feature.carousel.blocks.holodilnik.presentation.model.HolodilnikBlockUiState

internal object HolodilnikBlockSuccessDailyComposables {

    /**
     * Filled state of 10 participations left, 50 reward points and 20 stamps, shown in the 135 by
     * 164 dp regular box.
     */
    internal val dailyRegular = @Composable {
        HolodilnikBlockSuccessDaily(
            type = CarouselBlockType.Regular,
            state = HolodilnikBlockUiState.Success.Daily(
                participationsLeft = 10,
                rewardPoints = 50,
                stamps = 20
            ),
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(135.dp)
                .height(164.dp)
                .background(Color.White)
        )
    }

    /**
     * Keeps participationsLeft at 10 but passes null rewardPoints and zero stamps, so the block
     * receives its empty inputs in the regular box.
     */
    internal val dailyRegularNoValues = @Composable {
        HolodilnikBlockSuccessDaily(
            type = CarouselBlockType.Regular,
            state = HolodilnikBlockUiState.Success.Daily(
                participationsLeft = 10,
                rewardPoints = null,
                stamps = 0
            ),
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(135.dp)
                .height(164.dp)
                .background(Color.White)
        )
    }

    /**
     * Uses the same filled numbers as dailyRegular, laid out in the 220 by 78 dp horizontal box.
     */
    internal val dailyHorizontal = @Composable {
        HolodilnikBlockSuccessDaily(
            type = CarouselBlockType.Horizontal,
            state = HolodilnikBlockUiState.Success.Daily(
                participationsLeft = 10,
                rewardPoints = 50,
                stamps = 20
            ),
            modifier = Modifier
                .clip(RoundedCornerShape(20.dp))
                .width(220.dp)
                .height(78.dp)
                .background(Color.White)
        )
    }
}
