/*
 * Converts the progress-bar response into its UI model by computing the fill fraction and parsing
 * the color string.
 */
package com.solteza.gifts.view.progress

import com.solteza.gifts.entity.progress.GiftProgressBarResponseDto
import com.solteza.gifts.view.util.parseProgressColor
import kotlin.ranges.coerceIn

internal fun GiftProgressBarResponseDto.toGiftProgressUiModel(): GiftProgressBarUiModel {
    // A non-positive absoluteValue gives 0 instead of dividing; a basketValue of 150 over 100
    // gives 1.5, which is clamped to 1 below.
    val progress = if (absoluteValue > 0) (basketValue.toFloat() / absoluteValue.toFloat()) else 0f
    return GiftProgressBarUiModel(
        value = value,
        progress = progress.coerceIn(0f, 1f),
        giftCount = giftCount,
        progressColor = parseProgressColor(progressBarColor),
        link = link,
    )
}
