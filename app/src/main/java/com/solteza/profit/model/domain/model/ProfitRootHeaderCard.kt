/*
 * Immutable header card value holding ordering, state flags and texts, plus nullable favCatData,
 * achieved image, background and button; data class equality compares every field.
 */
package com.solteza.profit.model.domain.model

data class ProfitRootHeaderCard(
    val order : Int,
    val isCurrentCard : Boolean,
    val type: String,
    val title: String,
    val cashback: String,
    val favCatData: ProfitRootHeaderFavCatData?,
    val isAchieved: Boolean,
    val achievedImage: String?,
    val isDone: Boolean,
    val backgroundImage: String?,
    val backgroundColor: String?,
    val button: ProfitRootHeaderCardButton?
)
