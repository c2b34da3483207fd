/*
 * Holds two fixed composable lambdas that each draw one banner, first-order or free-delivery,
 * inside a white box aligned to the top start. Both banners use a height of 62 dp and get click
 * handlers that ignore their arguments, so tapping either changes nothing.
 */
package com.solteza.peldeza.feature.firstOrderBanner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.solteza.peldeza.view.FirstOrderBanner
import com.solteza.peldeza.view.FreeDeliveryBanner

internal object ComposableSingletonsFirstOrderBannerWrapperKt {
    val firstOrderBannerContent: @Composable (() -> Unit) = {
        Box(
            modifier = Modifier.background(Color.White),
            contentAlignment = Alignment.TopStart
        ) {
            // The handler takes two arguments and discards both.
            FirstOrderBanner(height = 62.dp, onBannerClicked = { _, _ -> })
        }
    }

    val freeDeliveryBannerContent: @Composable (() -> Unit) = {
        Box(
            modifier = Modifier.background(Color.White),
            contentAlignment = Alignment.TopStart
        ) {
            // Passes null for minSumSize along with a one-argument handler that does nothing.
            FreeDeliveryBanner(
                minSumSize = null,
                height = 62.dp,
                onBannerClicked = { _ -> }
            )
        }
    }
}
