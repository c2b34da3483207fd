/*
 * Declares a promo code constant that is private, so only this file can read it.
 */
package com.solteza.peldeza.feature.firstOrderBanner

private const val FIRST_ORDER_PROMO_CODE = "ДОСТАВКА"
