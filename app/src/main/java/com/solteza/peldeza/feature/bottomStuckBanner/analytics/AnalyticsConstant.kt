/*
 * String values and a key used in bottom stuck banner analytics parameters.
 */
package com.solteza.peldeza.feature.bottomStuckBanner.analytics

const val SECOND_ORDER_VALUE = "second_order"
const val FREE_DELIVERY_VALUE = "free_delivery"
const val PROMOCODE_VALUE = "promocode"
const val PROMOCODE_NAME_KEY = "promocode_name"
