/*
 * Holds one reward's type, shown value and description, its background color, and a shadow flag
 * that is off by default.
 */
package com.solteza.promotasks.feature.taskDetails.ui.model

import androidx.compose.ui.graphics.Color

import com.solteza.promotasks.model.domain.models.RewardType

data class RewardItemUiModel(
    val type: RewardType,
    val value: String,
    val description: String,
    val backgroundColor: Color,
    val hasShadow: Boolean = false
)
