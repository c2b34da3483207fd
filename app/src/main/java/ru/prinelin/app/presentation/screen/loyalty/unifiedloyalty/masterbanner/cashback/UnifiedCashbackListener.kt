/*
 * Tap callbacks for the cashback page; onOrangeBannerClick defaults to the on-page case, and the
 * cashback sheet passes true.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback

interface UnifiedCashbackListener {
    fun onVipClick()
    fun onUpdateCategoryClick()
    fun onOrangeBannerClick(isFromBottomSheet: Boolean = false)
    fun onCategoryClick()
    fun onPacketBlockClick()
    fun onLevelBlockClick()
    fun onCashBackClick()
}
