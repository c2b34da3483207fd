/*
 * Sealed set of user actions on the promo codes screen: going back, tapping a code or its
 * conditions, opening a partner URL, and reloading either list.
 */
package ru.prinelin.app.presentation.screen.promocodes

sealed interface PromoCodesEvent {

    data object BackClick : PromoCodesEvent

    data class PromoCodeClick(
        val code: String
    ) : PromoCodesEvent

    data class ConditionsClick(
        val conditions: List<String>
    ) : PromoCodesEvent

    data object PromoCodesReloadClick : PromoCodesEvent

    data class GotoPartnerSite(
        val url: String
    ) : PromoCodesEvent

    data object PartnerPromoCodesReloadClick : PromoCodesEvent
}
