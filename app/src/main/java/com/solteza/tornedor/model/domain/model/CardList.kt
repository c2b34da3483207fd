/*
 * Holds domain cards, and the list itself may be null by default.
 */
package com.solteza.tornedor.model.domain.model

data class CardList(
    val cards: List<Card>? = null
)
