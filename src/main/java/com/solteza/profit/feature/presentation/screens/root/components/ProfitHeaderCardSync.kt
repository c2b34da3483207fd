/*
 * Reports the card at the pager's current page to the listener, together with the model's
 * currentLevelIndex. It does this only when that index exists in cards and the card's action is a
 * ButtonAction; otherwise run does nothing.
 */
package com.solteza.profit.feature.presentation.screens.root.components

import unnamed.ButtonAction
import unnamed.CardItem
import unnamed.PagerStateSource
import unnamed.ProfitRootHeaderUiModel
import unnamed.ProfitRootListener

internal class ProfitHeaderCardSync(private val cards: List<CardItem>, private val pagerState: PagerStateSource, private val listener: ProfitRootListener, private val model: ProfitRootHeaderUiModel) {
    suspend fun run() {
        val currentPage: Int = this.pagerState.currentPage
        val orNull: CardItem? = cards.getOrNull(currentPage)
        if (orNull != null && orNull.action is ButtonAction) {
            this.listener.onCardSelected(model.currentLevelIndex, orNull.cardId)
        }
    }
}
