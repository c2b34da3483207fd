/*
 * Handles the rules click on the promo-code screen by asking the injected navigator to open a
 * fixed PDF address.
 */
package com.solteza.orderdetail.feature.domain.promocode

import androidx.lifecycle.ViewModel

import com.solteza.orderdetail.feature.navigator.promocode.OrderPromoCodeAboutNavigator

class OrderDetailPromoCodeAboutViewModel(
    private val navigator: OrderPromoCodeAboutNavigator,
) : ViewModel(), OrderDetailPromoCodeAboutInteractions {

    override fun onRulesClick() {
        // The address is a compile-time constant, so every click opens the same document.
        navigator.openPdf(PROMO_CODE_RULES_URL)

    }

    companion object {
        const val PROMO_CODE_RULES_URL =
            "https://media.shop.example/media/hosting/documents/pravila_promokodov_new.pdf"
    }

}
