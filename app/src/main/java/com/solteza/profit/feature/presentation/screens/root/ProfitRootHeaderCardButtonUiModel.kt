/*
 * State for one header card button: a CardButtonAction and text, plus nullable image URLs, link,
 * text and background colors, and gradient.
 */
package com.solteza.profit.feature.presentation.screens.root

import androidx.compose.ui.graphics.Color
import com.solteza.profit.model.domain.model.CardButtonAction

data class ProfitRootHeaderCardButtonUiModel(
    val action: CardButtonAction,
    val leftImageUrl: String?,
    val rightImageUrl: String?,
    val text: String,
    val link: String?,
    val textColor: Color?,
    val backgroundColor: Color?,
    val gradient: ProfitRootHeaderButtonGradientUiModel?,
)
