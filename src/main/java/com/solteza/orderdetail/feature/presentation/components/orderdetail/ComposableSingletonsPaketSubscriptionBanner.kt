/*
 * Holds a composable lambda that draws PaketSubscriptionBanner, called with no arguments, inside a
 * Box painted with the design system's primary background and aligned to the top start.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.getDS

/**
 * Sample content for [PaketSubscriptionBanner] with default arguments.
 */
internal val paketSubscriptionBannerLambda: @Composable () -> Unit = {
    Box(
        modifier = Modifier.background(getDS().colors.background.primary),
        contentAlignment = Alignment.TopStart
    ) {
        PaketSubscriptionBanner()
    }
}
