package com.solteza.orderdetail.feature.domain.toggle

/**
 * Feature toggle.
 */
internal const val SHOW_ORANGE_BANNER = "toggle_show_orange_banner_order"

/**
 *  Feature toggle.
 */
internal const val PAY_WITH_ORANGE_FEATURE_TOGGLE_BANNER_PLASTIC = "orange_pay_banner_plastic"
