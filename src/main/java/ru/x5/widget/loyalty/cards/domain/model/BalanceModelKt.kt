/*
 * Builds a BalanceModel from BalanceInformation by picking the first entries whose currency code
 * matches Points and Stickers. If neither entry is present, the result carries only the
 * LoadingError state. Otherwise it is Available, and a missing side counts as zero.
 */
@file:JvmName("BalanceModelKt")

package ru.x5.widget.loyalty.cards.domain.model

import java.text.DecimalFormat

import ru.x5.widget.loyalty.cards.data.model.BalanceInformation

fun mapBalanceModel(balanceInformation: BalanceInformation): BalanceModel {
    val loyaltyPoints =
        balanceInformation.balanceDataList.data.find { it.currency.code == CurrencyCode.Points.value }
    val stickers =
        balanceInformation.balanceDataList.data.find { it.currency.code == CurrencyCode.Stickers.value }
    // A null or non-positive sticker balance becomes 0, so negative counts never reach the model.
    val freeStickers = stickers?.balance?.let {
        if (it > 0) it else 0
    } ?: 0

    // One matching currency is enough for Available.
    return if (loyaltyPoints == null && stickers == null) {
        BalanceModel(state = BalanceState.LoadingError)
    } else {
        // Balance 12345 gives points "1234,5" (divided by ten, at most two decimals, comma
        // separator) and formattedPoints "12 345".
        BalanceModel(
            points =
            DecimalFormat("0.##").format((loyaltyPoints?.balance ?: 0) / 10.0).replace(".", ","),
            // digits grouped in threes from the right, separated by spaces
            formattedPoints =
            (loyaltyPoints?.balance ?: 0).toString().reversed()
                .chunked(3).joinToString(" ").reversed(),
            stickers = freeStickers,
            state = BalanceState.Available
        )
    }
}
