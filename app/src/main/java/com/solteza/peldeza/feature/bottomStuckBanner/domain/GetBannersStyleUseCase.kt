/*
 * Holds the string key of the banner_delivery_second_order feature toggle.
 */
package com.solteza.peldeza.feature.bottomStuckBanner.domain

const val BANNER_DELIVERY_SECOND_ORDER_TOGGLE = "banner_delivery_second_order"
