/*
 * Card onboarding links opened from the cart product card, one for test and one for production;
 * the two share one query string and differ only in host.
 */
package ru.prinelin.app.domain

object OrangeCardConstants {
    const val API_ORANGE_CARD_TEST = "https://stage.cards.example/card/onboarding?from=cart&utm_source=tsx&utm_medium=partner_app&utm_campaign=kartochka_tovar_nocard&platformId=offline_partners_xplatformplati500_tcx_dk_productcard_baseoffer"
    const val API_ORANGE_CARD_PROD = "https://cards.example/card/onboarding?from=cart&utm_source=tsx&utm_medium=partner_app&utm_campaign=kartochka_tovar_nocard&platformId=offline_partners_xplatformplati500_tcx_dk_productcard_baseoffer"
}
