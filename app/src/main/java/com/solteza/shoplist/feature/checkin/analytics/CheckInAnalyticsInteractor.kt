/*
 * Declares four check-in analytics callbacks, one per reported interaction.
 */
package com.solteza.shoplist.feature.checkin.analytics

interface CheckInAnalyticsInteractor {
    fun onCheckInBottomSheetShown()

    fun onChooseShopTap()

    fun onYesTap()

    fun onRulesTap()
}
