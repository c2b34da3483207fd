/*
 * Holds a ready-made composable lambda that draws TurnOnPushBanner with fixed sample texts,
 * colors, spacing and a test deep link, plus an empty click handler.
 */
package com.solteza.profit.feature.presentation.screens.root.components.turnOnPushBanner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.solteza.ds.theme.getDS

internal object ComposableSingletonsTurnOnPushBanner {
    /**
     * The model arguments are positional, so each value's meaning follows the constructor order of
     * TurnOnPushBannerUiModel. getDS() is read inside the lambda, so theme values resolve at
     * composition time.
     */
    val preview: @Composable () -> Unit = {
        TurnOnPushBanner(
            Modifier,
            TurnOnPushBannerUiModel(
                "Наклейки за покупки",
                getDS().colors.text.constPrimary,
                "1 наклейка - " +
                    "за каждые 250 Р в чеке",
                getDS().colors.text.constPrimary,
                Color(0xFF004DFF),
                null,
                null,
                "В настройки",
                emptyMap(),
                getDS().spacing.sp8,
                getDS().spacing.sp12,
                "test://open-settings",
                null
            ),
            {}
        )
    }
}
