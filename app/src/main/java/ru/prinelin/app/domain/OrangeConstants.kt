/*
 * Card onboarding links opened from the tab bar, one for test and one for production; the two
 * share one query string and differ only in host.
 */
package ru.prinelin.app.domain

object OrangeConstants {
    const val API_ORANGE_TEST = "https://stage.cards.example/card/onboarding?from=tabbar&utm_source=tsx&utm_medium=partner_app&utm_campaign=tabbar_main&platformId=offline_partners_xplatformplati500_tsx_tabbar_main_preoranges"
    const val API_ORANGE_PROD = "https://cards.example/card/onboarding?from=tabbar&utm_source=tsx&utm_medium=partner_app&utm_campaign=tabbar_main&platformId=offline_partners_xplatformplati500_tsx_tabbar_main_preoranges"
}
