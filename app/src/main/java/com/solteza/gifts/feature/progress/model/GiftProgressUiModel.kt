/*
 * Ready-to-draw progress bar data; the mapper clamps progress to a fill fraction from 0 to 1.
 */
package com.solteza.gifts.feature.progress.model

import androidx.compose.ui.graphics.Color

data class GiftProgressUiModel(
    val value: Int,
    val progress: Float,
    val giftCount: Int,
    val progressColor: Color,
    val link: String,
)
