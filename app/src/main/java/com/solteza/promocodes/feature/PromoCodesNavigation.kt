package com.solteza.promocodes.feature

/** What the host does for the promo codes screen: its back. */
interface PromoCodesNavigation {
    fun onBack()
}
