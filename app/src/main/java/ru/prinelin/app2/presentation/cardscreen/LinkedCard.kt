/*
 * Holds a card's type, icon, title and id, with the type kept private.
 */
package ru.prinelin.app2.presentation.cardscreen

import ru.prinelin.app2.data.db.entity.card.CardType

class LinkedCard(private val cardType: CardType,
                 val icon: Int,
                 val title: String,
                 val id: Int)
