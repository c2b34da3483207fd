/*
 * Models a loyalty card's state as a closed set of cases, each tagged with a fixed string; only
 * Active carries card details.
 */
package ru.x5.widget.loyalty.cards.domain.model

sealed class LoyaltyCardState(val value: String) {
    data class Active(val cardStatus: String = "", val cardType: String = "") :
        LoyaltyCardState("active")

    object Blocked : LoyaltyCardState("blocked")

    object NotIssued : LoyaltyCardState("notIssued")

    object Loading : LoyaltyCardState("loading")

    object LoadingError : LoyaltyCardState("loadingError")
}
