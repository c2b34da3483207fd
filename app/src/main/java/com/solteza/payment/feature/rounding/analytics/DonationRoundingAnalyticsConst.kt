/*
 * String identifiers that DonationRoundingAnalyticsEvents puts into event parameters to name the
 * toggle, buttons and bottom sheet that an event refers to.
 */
package com.solteza.payment.feature.rounding.analytics

internal const val CHARITY_TOGGLE = "charity_toggle"
internal const val CHARITY_ROUNDING_OPTION = "charity_rounding_option"
internal const val CHARITY_MORE_ABOUT_FUND = "charity_more_about_fund"
internal const val CHARITY_MORE_ABOUT_OFFER = "charity_more_about_offer"
internal const val CHARITY_ROUND_BUTTON = "charity_round_button"
internal const val CHARITY_BS = "charity_bs"
