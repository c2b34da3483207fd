/*
 * Card click callbacks keyed by task id; both default to doing nothing.
 */
package com.solteza.promotasks.feature.components.interactions

interface PromoTaskCardInteractions {

    fun onPromoTaskClick(promoTaskId: String) {}

    fun onActivateClick(promoTaskId: String) {}
}
