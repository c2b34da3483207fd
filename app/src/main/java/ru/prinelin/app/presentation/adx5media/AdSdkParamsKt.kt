/*
 * Fixed slot ids and screen names for the cart and order-details banners.
 */
@file:JvmName("AdSdkParamsKt")

package ru.prinelin.app.presentation.adx5media

const val CART_SLOT_ID = "37"
const val CART_SCREEN_NAME = "cart"

const val ORDER_DETAILS_SLOT_ID = "38"
const val ORDER_DETAILS_SCREEN_NAME = "order_details"
