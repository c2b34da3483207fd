/*
 * Turns a list of payment tools into display items for card selection, split by whether each
 * card's amount covers the payment amount. Cards that cover it become AvailableCardItem and the
 * rest become UnavailableCardItem. Each card gets its layout from the feature flags and from
 * whether it has additional cards. The selected-card highlight comes from the storage state read
 * at build time, and the tick icon comes from the caller's selectedIndex. The result lists
 * available items first, then a not-enough-money header followed by the unavailable items, with
 * the header present only when there are unavailable items.
 */
package spay.cards

import javax.inject.Inject
import spay.sdk.R
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody.PaymentToolInfo.Tool

/**
 * The storage supplies the currently selected card for the background highlight, and the features
 * handler switches sorting, balance display and bonuses on or off.
 */
class CardListBuilder @Inject constructor(
    val sPayStorage: SPayStorage,
    val featuresHandler: FeaturesHandler,
) {

    /**
     * selectedIndex refers to positions in listOfCards as passed in, not in the sorted output, and
     * is returned unchanged; amount is the payment amount each card's balance is compared against.
     */
    fun buildCardList(
        listOfCards: List<Tool>,
        selectedIndex: Int,
        amount: Long,
    ): CardListResult {

        val availableCards = listOfCards
            .filter {
                // A card with no amountData or no amount counts as 0, so it is available only when
                // amount is 0 or less; with amount 500, a card holding 500 is available and one
                // holding 499 is not.
                val cardAmount = it.amountData?.amount ?: 0L
                cardAmount >= amount
            }
            .let {
                // sortedWith is a stable sort, so the second pass by priority decides the final
                // order and the earlier balance order only breaks ties between cards of equal
                // priority.
                if (featuresHandler.isEnabled(FeatureTag.CARD_LIST_SORT)) {
                    it.sortedWith(CardBalanceComparator())
                        .sortedWith(CardPriorityComparator())
                } else it
            }
            .map {
                val isCardBalanceEnabled = featuresHandler.isEnabled(FeatureTag.CARD_BALANCE)
                // Any non-zero count, including a negative one, selects the compound-wallet
                // layouts below.
                val isAdditionalCards = it.countAdditionalCards != 0
                // The state value is read once per card when the list is built, so a selection
                // made afterwards does not change these items until the list is rebuilt.
                val selectedCard = sPayStorage.observeState().value.selectedCard
                // Cards are matched by card number; with no selected card the left side is null,
                // so a card whose cardNumber is also null gets the selected background too.
                val backgroundRes = if (selectedCard?.cardNumber == it.cardNumber) {
                    R.color.spay_card_selected_background_12
                } else {
                    R.color.spay_card_selection_background
                }
                // indexOf looks in the unsorted input and returns the first equal element, so the
                // tick follows selectedIndex no matter how the lists were sorted or split.
                val iconRes = if (listOfCards.indexOf(it) == selectedIndex) {
                    R.drawable.spay_ic_selected
                } else {
                    R.drawable.spay_ic_unselected
                }

                // With bonuses enabled, a missing or non-integer value such as "12.5" gives null,
                // while "12" gives 12; with bonuses disabled the value is always 0.
                val showBonus = featuresHandler.isEnabled(FeatureTag.S_BONUSES)
                val bonuses = if (showBonus) {
                    it.precalculateBonuses?.toIntOrNull()
                } else 0

                // Branch order matters: the combined case must come before the balance-only case,
                // because both satisfy isCardBalanceEnabled.
                when {
                    // Карты с полным набором новых данных
                    isCardBalanceEnabled && isAdditionalCards -> {
                        // The compound layout passes the card number and the additional-card count
                        // to a plural head text; the balance uses the currency pattern with amount
                        // and currency as text, so amount 1500 in "RUB" gives the args ["1500",
                        // "RUB"], and missing parts become empty strings.
                        AvailableCardItem(
                            paymentId = it.paymentId,
                            backgroundRes = backgroundRes,
                            iconRes = iconRes,
                            headTxt = R.string.spay_card_compound_wallet_number_pattern,
                            headCountTxt = R.plurals.spay_order_compound_wallet_f,
                            headTxtArg1 = it.cardNumber ?: "",
                            headTxtArg2 = it.countAdditionalCards,
                            balance = UiText.Resource(
                                R.string.spay_currency_pattern,
                                listOf(it.amountData?.amount?.toString() ?: "",
                                    it.amountData?.currency ?: "")
                            ),
                            cardPriority = it.productName.trim(),
                            iconUrl = it.cardLogoUrl,
                            isOld = false,
                            sBonuses = bonuses
                        )
                    }
                    // Одиночная карта с балансом
                    isCardBalanceEnabled -> {
                        // A single card with balance has no plural head and no second argument,
                        // but it keeps the formatted balance and the trimmed product name.
                        AvailableCardItem(
                            paymentId = it.paymentId,
                            backgroundRes = backgroundRes,
                            iconRes = iconRes,
                            headTxt = R.string.spay_card_number_pattern,
                            headCountTxt = null,
                            headTxtArg1 = it.cardNumber ?: "",
                            headTxtArg2 = null,
                            balance = UiText.Resource(
                                R.string.spay_currency_pattern,
                                listOf(it.amountData?.amount?.toString() ?: "",
                                    it.amountData?.currency ?: "")
                            ),
                            cardPriority = it.productName.trim(),
                            iconUrl = it.cardLogoUrl,
                            isOld = false,
                            sBonuses = bonuses
                        )
                    }
                    // Составные карты без баланса
                    isAdditionalCards -> {
                        // Without the balance flag, the balance slot shows the payment system type
                        // as plain text, the priority is empty, and the item is marked isOld so
                        // the old pattern resources apply.
                        AvailableCardItem(
                            paymentId = it.paymentId,
                            backgroundRes = backgroundRes,
                            iconRes = iconRes,
                            headTxt = R.string.spay_card_compound_wallet_number_pattern_old,
                            headCountTxt = R.plurals.spay_order_compound_wallet_old_f,
                            headTxtArg1 = it.cardNumber ?: "",
                            headTxtArg2 = it.countAdditionalCards,
                            balance = UiText.Text(it.paymentSystemType.orEmpty()),
                            cardPriority = "",
                            iconUrl = it.cardLogoUrl,
                            isOld = true,
                            sBonuses = bonuses
                        )
                    }
                    // Карты только с номером
                    else -> {
                        // This fallback is used for single cards when the balance flag is off, and
                        // it shows only the number and the payment system type.
                        AvailableCardItem(
                            paymentId = it.paymentId,
                            backgroundRes = backgroundRes,
                            iconRes = iconRes,
                            headTxt = R.string.spay_card_number_pattern_old,
                            headCountTxt = null,
                            headTxtArg1 = it.cardNumber ?: "",
                            headTxtArg2 = null,
                            balance = UiText.Text(it.paymentSystemType.orEmpty()),
                            cardPriority = "",
                            iconUrl = it.cardLogoUrl,
                            isOld = true,
                            sBonuses = bonuses
                        )
                    }
                }
            }

        // This filter is the exact complement of the one above, so every input card lands in
        // exactly one of the two lists; a card with no amountData falls here whenever amount is
        // positive.
        val unavailableCards = listOfCards
            .filter {
                val cardAmount = it.amountData?.amount ?: 0L
                cardAmount < amount
            }
            .let {
                if (featuresHandler.isEnabled(FeatureTag.CARD_LIST_SORT)) {
                    // Unavailable cards are ordered by a single amount comparator, unlike the
                    // two-pass order used for available cards.
                    it.sortedWith(CardAmountComparator())
                } else it
            }
            .map {
                // This mapping mirrors the available-card mapping branch for branch and differs
                // only in the item type, so a change to one should be repeated in the other.
                val isCardBalanceEnabled = featuresHandler.isEnabled(FeatureTag.CARD_BALANCE)
                val isAdditionalCards = it.countAdditionalCards != 0
                val selectedCard = sPayStorage.observeState().value.selectedCard
                val backgroundRes = if (selectedCard?.cardNumber == it.cardNumber) {
                    R.color.spay_card_selected_background_12
                } else {
                    R.color.spay_card_selection_background
                }
                val iconRes = if (listOfCards.indexOf(it) == selectedIndex) {
                    R.drawable.spay_ic_selected
                } else {
                    R.drawable.spay_ic_unselected
                }

                val showBonus = featuresHandler.isEnabled(FeatureTag.S_BONUSES)
                val bonuses = if (showBonus) {
                    it.precalculateBonuses?.toIntOrNull()
                } else 0

                // The branch order repeats the available-card rule: the combined case must be
                // checked before the balance-only case.
                when {
                    // Карты с полным набором новых данных
                    isCardBalanceEnabled && isAdditionalCards -> {
                        // This builds the compound card with balance, using the same resources and
                        // arguments as the available variant.
                        UnavailableCardItem(
                            paymentId = it.paymentId,
                            backgroundRes = backgroundRes,
                            iconRes = iconRes,
                            headTxt = R.string.spay_card_compound_wallet_number_pattern,
                            headCountTxt = R.plurals.spay_order_compound_wallet_f,
                            headTxtArg1 = it.cardNumber ?: "",
                            headTxtArg2 = it.countAdditionalCards,
                            balance = UiText.Resource(
                                R.string.spay_currency_pattern,
                                listOf(it.amountData?.amount?.toString() ?: "",
                                    it.amountData?.currency ?: "")
                            ),
                            cardPriority = it.productName.trim(),
                            iconUrl = it.cardLogoUrl,
                            isOld = false,
                            sBonuses = bonuses
                        )
                    }
                    // Одиночная карта с балансом
                    isCardBalanceEnabled -> {
                        UnavailableCardItem(
                            paymentId = it.paymentId,
                            backgroundRes = backgroundRes,
                            iconRes = iconRes,
                            headTxt = R.string.spay_card_number_pattern,
                            headCountTxt = null,
                            headTxtArg1 = it.cardNumber ?: "",
                            headTxtArg2 = null,
                            balance = UiText.Resource(
                                R.string.spay_currency_pattern,
                                listOf(it.amountData?.amount?.toString() ?: "",
                                    it.amountData?.currency ?: "")
                            ),
                            cardPriority = it.productName.trim(),
                            iconUrl = it.cardLogoUrl,
                            isOld = false,
                            sBonuses = bonuses
                        )
                    }
                    // Составные карты без баланса
                    isAdditionalCards -> {
                        // This is the old-style compound card, with the payment system type shown
                        // as its text balance.
                        UnavailableCardItem(
                            paymentId = it.paymentId,
                            backgroundRes = backgroundRes,
                            iconRes = iconRes,
                            headTxt = R.string.spay_card_compound_wallet_number_pattern_old,
                            headCountTxt = R.plurals.spay_order_compound_wallet_old_f,
                            headTxtArg1 = it.cardNumber ?: "",
                            headTxtArg2 = it.countAdditionalCards,
                            balance = UiText.Text(it.paymentSystemType.orEmpty()),
                            cardPriority = "",
                            iconUrl = it.cardLogoUrl,
                            isOld = true,
                            sBonuses = bonuses
                        )
                    }
                    // Карты только с номером
                    else -> {
                        UnavailableCardItem(
                            paymentId = it.paymentId,
                            backgroundRes = backgroundRes,
                            iconRes = iconRes,
                            headTxt = R.string.spay_card_number_pattern_old,
                            headCountTxt = null,
                            headTxtArg1 = it.cardNumber ?: "",
                            headTxtArg2 = null,
                            balance = UiText.Text(it.paymentSystemType.orEmpty()),
                            cardPriority = "",
                            iconUrl = it.cardLogoUrl,
                            isOld = true,
                            sBonuses = bonuses
                        )
                    }
                }
            }

        // When every card covers the amount, the list holds only available items and no header;
        // when none does, it starts with the header.
        val items = buildList {
            if (availableCards.isNotEmpty()) {
                addAll(availableCards)
            }
            if (unavailableCards.isNotEmpty()) {
                // The header sits directly before the first unavailable item, which splits the two
                // groups visually.
                add(
                    CardListHeader(
                        title = getString(R.string.spay_card_selection_header_not_enough_money),
                        description = getString(
                            R.string.spay_card_selection_description_not_enough_money
                        )
                    )
                )
                addAll(unavailableCards)
            }
        }
        // The returned selectedIndex still points into the original input, not into items, which
        // is reordered and may contain the header.
        return CardListResult(
            selectedIndex = selectedIndex,
            cards = items
        )
    }
}
