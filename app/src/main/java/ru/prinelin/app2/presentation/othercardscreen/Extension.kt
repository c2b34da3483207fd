/*
 * Maps a card type to the drawable and string resources used to draw it on the other-cards screen.
 * The three functions handle the same five types, so a type that yields an icon also yields a
 * title and a background. For example, VIRTUAL_CARD gives virtual, virtual_card_perek and
 * virtual_card_background.
 */
package ru.prinelin.app2.presentation.othercardscreen

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.card.CardType

/**
 * Returns null for every type outside the five listed, so a caller must skip such a type or use a
 * default before filling the non-null icon of OtherCard.
 */
@DrawableRes
fun getOtherCardIconId(cardType: CardType): Int? {
    return when (cardType) {
        CardType.PAYMENT_PEREK_CARD -> R.drawable.prepaid
        CardType.VIRTUAL_CARD -> R.drawable.virtual
        CardType.PLASTIC_CARD -> R.drawable.plastic
        CardType.TINKOFF_BANK_COBRAND_CARD -> R.drawable.tinkoff
        CardType.ALFA_BANK_COBRAND_CARD -> R.drawable.alpha_white
        else -> null
    }
}

@StringRes
fun getOtherCardTitleId(cardType: CardType): Int? {
    return when (cardType) {
        CardType.PAYMENT_PEREK_CARD -> R.string.prepaid_card_perek
        CardType.VIRTUAL_CARD -> R.string.virtual_card_perek
        CardType.PLASTIC_CARD -> R.string.plastic_card_perek
        CardType.TINKOFF_BANK_COBRAND_CARD -> R.string.cobrand_card_perek_tinkoff
        CardType.ALFA_BANK_COBRAND_CARD -> R.string.cobrand_card_perek_alfa
        else -> null
    }
}

@DrawableRes
fun getOtherCardBackgroundId(cardType: CardType): Int? {
    return when (cardType) {
        CardType.PAYMENT_PEREK_CARD -> R.drawable.prepaid_card_background
        CardType.VIRTUAL_CARD -> R.drawable.virtual_card_background
        CardType.PLASTIC_CARD -> R.drawable.plastic_card_background
        CardType.TINKOFF_BANK_COBRAND_CARD -> R.drawable.cobrand_tinkoff_card_background
        CardType.ALFA_BANK_COBRAND_CARD -> R.drawable.cobrand_alfa_card_background
        else -> null
    }
}
