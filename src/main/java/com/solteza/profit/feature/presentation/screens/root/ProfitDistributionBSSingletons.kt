/*
 * Keeps a composable lambda that renders ProfitDistributionBSContent with a fixed model built
 * inline: a title, a subtitle and two cards that differ only in title, description and badge
 * label. Because it is a top-level val, every caller shares the same lambda instance.
 */
package com.solteza.profit.feature.presentation.screens.root

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal val ProfitDistributionButtonSection: @Composable () -> Unit = {
    ProfitDistributionBSContent(
        bottomSheetModel = ProfitDistributionBSDetailsUiModel(
            title = "Какой сервис активируем сначала?",
            subtitle = "Чтобы получить 11 % кешбэка, активируйте оба сервиса",
            cards = listOf(
                ProfitRootHeaderBSDetailsCardUiModel(
                    title = "Оформите карту Апельсин",
                    description = "Увеличьте кешбэк до 7%",
                    leadingImageUrl = "",
                    arrowVisible = false,
                    badgeBackgroundColor = Color(0xFFF5F5F5),
                    badgeTitle = "Оформить карту",
                    buttonTitle = "",
                    buttonBackgroundColor = Color.White,
                    ctaBackgroundColor = Color(0xFFE53935),
                    ctaDeeplink = null,
                ),
                ProfitRootHeaderBSDetailsCardUiModel(
                    title = "Подключите сервис «Пакет»",
                    description = "Увеличьте кешбэк до 5%",
                    leadingImageUrl = "",
                    arrowVisible = false,
                    badgeBackgroundColor = Color(0xFFF5F5F5),
                    badgeTitle = "Подключить",
                    buttonTitle = "",
                    buttonBackgroundColor = Color.White,
                    ctaBackgroundColor = Color(0xFFE53935),
                    ctaDeeplink = null,
                ),
            ),
        ),
        onDismiss = {},
        onClick = {},
    )
}
