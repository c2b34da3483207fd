/*
 * Maps each supported CardType to the Android resource id that the profile settings screen uses
 * for a card. Six extensions on ProfileSettingsPresenter cover the bank name, the blocked-card
 * image, screen title and card title, and the linked-card icon and title. They read only the card
 * type. Each uses a when whose else branch throws IllegalArgumentException naming the type, so an
 * unlisted type fails at once instead of getting a default.
 */
package ru.prinelin.app2.presentation.cardscreen

import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.card.CardType
import ru.prinelin.app2.data.db.entity.card.CardType.*
import ru.prinelin.app2.presentation.profilesettingscreen.profilesettings.ProfileSettingsPresenter

/**
 * Only PAYMENT_PEREK_CARD has a bank name here, so either cobrand type throws.
 */
fun ProfileSettingsPresenter.getBankNameId(cardType: CardType) = when(cardType) {
  PAYMENT_PEREK_CARD -> R.string.alfa_bank_of
  else -> throw IllegalArgumentException("undefine newName for cardType($cardType)")
}

fun ProfileSettingsPresenter.getBlockedCardImageId(cardType: CardType) = when(cardType) {
  // Both cobrand types share one image, so the blocked screen shows the same picture for either
  // bank.
  ALFA_BANK_COBRAND_CARD, TINKOFF_BANK_COBRAND_CARD -> R.drawable.card_alfa
  PAYMENT_PEREK_CARD -> R.drawable.card_prepaid
  else -> throw IllegalArgumentException("undefine image for cardType($cardType)")
}
fun ProfileSettingsPresenter.getBlockedScreenTitleId(cardType: CardType) = when(cardType) {
  ALFA_BANK_COBRAND_CARD, TINKOFF_BANK_COBRAND_CARD -> R.string.bank_card
  PAYMENT_PEREK_CARD -> R.string.payment_card
  else -> throw IllegalArgumentException("undefine title for cardType($cardType)")
}

fun ProfileSettingsPresenter.getBlockedCardTitleId(cardType: CardType) = when(cardType){
  ALFA_BANK_COBRAND_CARD -> R.string.cobrand_card_perek_alfa
  TINKOFF_BANK_COBRAND_CARD -> R.string.cobrand_card_perek_tinkoff
  PAYMENT_PEREK_CARD -> R.string.prepaid_card_perek
  else -> throw IllegalArgumentException("undefine title for cardType($cardType)")
}

fun ProfileSettingsPresenter.getLinkedCardIconId(cardType: CardType) = when(cardType){
  ALFA_BANK_COBRAND_CARD -> R.drawable.alpha_red
  TINKOFF_BANK_COBRAND_CARD -> R.drawable.tinkoff
  PAYMENT_PEREK_CARD -> R.drawable.prepaid_round
  else -> throw IllegalArgumentException("undefine icon for cardType ($cardType)")
}

/**
 * PAYMENT_PEREK_CARD gets the same string as in getBlockedCardTitleId, while the cobrand types get
 * titles that differ from their blocked ones.
 */
fun ProfileSettingsPresenter.getLinkedCardTitleId(cardType: CardType)  = when(cardType){
  ALFA_BANK_COBRAND_CARD -> R.string.perek_alfa
  TINKOFF_BANK_COBRAND_CARD -> R.string.perek_tinkoff
  PAYMENT_PEREK_CARD -> R.string.prepaid_card_perek
  else -> throw IllegalArgumentException("undefine title for cardType ($cardType)")
}
