/*
 * Wraps a card list that stays null when none was provided.
 */
package com.solteza.loyalty.model.domain.model

data class CardList(
    val cards: List<Card>? = null
)
