package ru.prinelin.app.domain.toggles

/**
 * These values become toggle keys in TcxFeatureTogglesContainer. Changing one changes the key that
 * is declared.
 */
const val SNG_PAYMENT_TOGGLE = "tsx_only_sng_payment"
const val WINE_BANNER_TOGGLE = "tsx_only_wine_banner"

// Toggle key to description, with the default state
internal val toggles: List<Pair<Pair<String, String>, Boolean>> = listOf(
    SNG_PAYMENT_TOGGLE to "Доступность оплаты корзины в Scan&Go" to false,
    WINE_BANNER_TOGGLE to "Баннер винный сомелье на экране ЯВМ" to false,
)
