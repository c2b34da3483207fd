/*
 * Display state for a gift progress bar: fill fraction, count, color and link.
 */
package com.solteza.gifts.view.progress

import androidx.compose.ui.graphics.Color

internal data class GiftProgressBarUiModel(
    val value: Int,
    val progress: Float,
    val giftCount: Int,
    val progressColor: Color,
    val link: String,
)
