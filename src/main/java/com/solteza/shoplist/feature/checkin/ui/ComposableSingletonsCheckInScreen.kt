/*
 * Stores one composable lambda that renders CheckInScreen with a fixed CheckInScreenUiState and
 * the INTERACTIONS value.
 */
package com.solteza.shoplist.feature.checkin.ui

import androidx.compose.runtime.Composable
import com.solteza.shoplist.feature.checkin.CheckInScreenUiState

/**
 * Because it is a top-level val, each caller gets the same lambda instance, and the empty trailing
 * lambda passes no-op content as CheckInScreen's last argument.
 */
internal val checkInScreenLambda: @Composable () -> Unit = {
    CheckInScreen(
        interactions = INTERACTIONS,
        state = CheckInScreenUiState(
            title = "Вам снится этот человек?",
            subtitle = "Подтвердите локацию и совершите покупку за 60 минут...",
            shopName = "ул. Пушкина, д. 13",
            imageName = "",
            imageUrl = "",
            buttonConfirm = "Да, я здесь",
            buttonChoose = "Выбрать адрес",
            isShowHeaderGradientBackground = false
        ),
    ) {}
}
