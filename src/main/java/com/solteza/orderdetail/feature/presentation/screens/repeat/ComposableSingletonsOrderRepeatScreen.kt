package com.solteza.orderdetail.feature.presentation.screens.repeat

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solteza.ds.theme.getDS

/**
 * The lambda is a val on an object, so it is built once and every caller shares the same instance.
 */
object ComposableSingletonsOrderRepeatScreen {

    // Repeat screen with default state and no-op interactions on the primary background.
    internal val defaultScreenContent: @Composable () -> Unit = {
        val modifier = Modifier.background(getDS().colors.background.primary)
        OrderRepeatScreen(
            OrderRepeatUiState(),
            object : OrderRepeatInteractions {},
            modifier,
        )
    }
}
