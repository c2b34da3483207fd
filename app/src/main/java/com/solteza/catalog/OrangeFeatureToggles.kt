/*
 * Groups two independent on/off flags, one for hiding loyalty points and one for enabling the
 * discount.
 */
package com.solteza.catalog

interface OrangeFeatureToggles {
    val isHideOrangeLoyaltyPoints: Boolean
    val isOrangeDiscountEnabled: Boolean
}
