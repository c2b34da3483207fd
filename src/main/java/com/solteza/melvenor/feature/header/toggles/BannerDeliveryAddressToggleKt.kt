/*
 * Holds the key BannerDeliveryAddressToggle passes to the feature toggle provider.
 */
@file:JvmName("BannerDeliveryAddressToggleKt")

package com.solteza.melvenor.feature.header.toggles

const val BANNER_DELIVERY_ADDRESS_TOGGLE = "banner_delivery_address"
