/*
 * Holds two stored composable lambdas, each rendering ProfitBSCard inside a Column with 16 dp
 * padding, fixed texts and colors, and an onClick that does nothing. The lambdas share no state
 * and need no call order. Each is a val on an object, so every reference reuses the same lambda
 * instance.
 */
package com.solteza.profit.feature.presentation.screens.root.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object `ComposableSingletons$ProfitBSCardKt` {

    /**
     * First sample: isCheckmarkFill is false, buttonName is set, and the title uses plain
     * Color.White.
     */
    internal val `lambda$-2121940669`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The colors are plain values built inside the Column content, so they are recreated
            // on each recomposition rather than remembered.
            val iconForeground = Color(0xFFF5F5F5)
            val iconBackground = Color(0xFFE53935)
            val titleColor = Color.White
            ProfitBSCard(
                titleText = "Подключи сервис «Пакет»",
                descriptionText = "Увеличьте кешбэк до 5%",
                buttonText = "",
                iconForegroundColor = iconForeground,
                isCheckmarkFill = false,
                buttonName = "Подключить",
                iconBackgroundColor = iconBackground,
                titleColor = titleColor,
                onClick = {}
            )
        }
    }

    /**
     * Second sample with the same Column layout as the first. It differs only in its colors, its
     * texts, isCheckmarkFill set to true and its buttonName.
     */
    internal val `lambda$684568511`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val iconForeground = Color(0xFFF5F5F5)
            val iconBackground = Color(0xFFE8F5E9)
            val titleColor = Color(0xFF2E7D32)
            ProfitBSCard(
                titleText = "Открой карту лояльности",
                descriptionText = "для получения базового кешбэка",
                buttonText = "",
                iconForegroundColor = iconForeground,
                isCheckmarkFill = true,
                buttonName = "Сделано",
                iconBackgroundColor = iconBackground,
                titleColor = titleColor,
                onClick = {}
            )
        }
    }
}
