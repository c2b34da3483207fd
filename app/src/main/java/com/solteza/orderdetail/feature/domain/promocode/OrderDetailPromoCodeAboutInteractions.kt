/*
 * Declares a rules-click callback whose default body does nothing, so implementers may leave it
 * out.
 */
package com.solteza.orderdetail.feature.domain.promocode

interface OrderDetailPromoCodeAboutInteractions {

    fun onRulesClick() {}
}
