/*
 * Supplies local feature flags as a map from toggle name to a human-readable description. Three
 * keys repeat the names that the autoscroll and rename-button toggle classes query, so a rename on
 * one side must be matched on the other.
 */
package com.solteza.cart.feature.toggles

import com.solteza.toggles.FeatureToggleLocalFlagsProvider

internal class CartFeatureToggleProvider : FeatureToggleLocalFlagsProvider {
    override fun getFeatureToggles(): Map<String, String> = mapOf(
        "mini_cart_highlight_toggle" to "Тоггл по покраске top_additional в зависимости от highlight",
        "tc5_toggle_show_discount_from_basket_sum" to "Тоггл по новой cpd механике в корзине и каталоге",
        "tc5_rename_cart_button" to "Переименование кнопки оформления заказа в корзине",
        "tc5_kmp_cart" to "KMP реализация корзины",
        "autoscroll_delivery_tc5" to "Корзина - автоскролл при невыбранном интервале",
        "autoscroll_recommendations_tc5" to "Корзина - автоскролл при невыполнении условий минимальной корзины"
    )
}
