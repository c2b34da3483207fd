package com.solteza.gifts.feature.progress.model

import androidx.compose.ui.graphics.Color
import com.solteza.gifts.model.domain.model.GiftProgressBarModel

fun GiftProgressBarModel.toUiModel() = GiftProgressUiModel(
    value = value,
    progress = (basketValue.toFloat() / absoluteValue).coerceIn(0f, 1f),
    giftCount = giftCount,
    // Force a fully opaque alpha channel on the ARGB value
    progressColor = Color(progressBarColor or 0x00000000FF000000),
    link = link,
)
