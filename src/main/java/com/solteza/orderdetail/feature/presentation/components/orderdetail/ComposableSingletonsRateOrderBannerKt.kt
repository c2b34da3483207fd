/*
 * Wraps RateOrderBanner in a Box that fills the available space, with a constant black
 * design-system background and content aligned to the top start. The result is one reusable lambda
 * with a fixed model and clicks that are ignored.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.getDS
import com.solteza.orderdetail.feature.model.RateOrderUiModel

@Suppress("NonBooleanPropertyPrefixedWithIs", "ObjectPropertyNaming")
internal object ComposableSingletonsRateOrderBannerKt {
    @JvmField
    internal var rateOrderBanner: @Composable () -> Unit = @Composable {
        Box(
            modifier = Modifier.fillMaxSize().background(getDS().colors.background.constBlack),
            contentAlignment = Alignment.TopStart,
        ) {
            RateOrderBanner(
                uiModel = RateOrderUiModel(
                    isShown = false,
                    title = "",
                ),
                onRateOrderClick = {},
                onLaterClick = {},
            )
        }
    }
}
