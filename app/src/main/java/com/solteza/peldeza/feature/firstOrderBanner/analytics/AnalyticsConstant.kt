/*
 * String keys and values shared by the banner event builders.
 */
package com.solteza.peldeza.feature.firstOrderBanner.analytics

internal const val PROMOCODE_NAME_KEY = "promocode_name"

internal const val FREE_DELIVERY_VALUE = "free_delivery"
internal const val PROMOCODE_VALUE = "promocode"
