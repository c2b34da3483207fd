/*
 * Holds one row's card type, resolved title text and drawable ids for the other-cards list.
 */
package ru.prinelin.app2.presentation.othercardscreen

import androidx.annotation.DrawableRes
import ru.prinelin.app2.data.db.entity.card.CardType

data class OtherCard(
        val cardType: CardType,
        val title: String,
        @DrawableRes
        val icon: Int,
        @DrawableRes
        val background: Int
)
