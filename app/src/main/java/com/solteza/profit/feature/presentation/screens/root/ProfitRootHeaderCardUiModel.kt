/*
 * Immutable display data for one header card in a Compose UI; the nullable fields mark optional
 * parts such as the button, lock image and background.
 */
package com.solteza.profit.feature.presentation.screens.root

import androidx.compose.ui.graphics.Color

/**
 * As a data class, instances with equal fields compare equal, and copy can change one field, such
 * as isCurrentCard.
 */
data class ProfitRootHeaderCardUiModel(
    val order: Int,
    val isCurrentCard: Boolean,
    val type: String,
    val title: String,
    val cashbackText: String,
    val doneLabel: String?,
    val showLock: Boolean,
    val lockImageUrl: String?,
    val isDone: Boolean,
    val backgroundImageUrl: String?,
    val backgroundColor: Color?,
    val button: ProfitRootHeaderCardButtonUiModel?,
    val bottomSlot: ProfitCardBottomSlot,
)
