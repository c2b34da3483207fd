package com.solteza.shoplist.feature.mainInStore.analytics

/**
 * Interactor for analytics events in MainInStore feature.
 */
interface MainInStoreAnalyticsInteractor {
    /** When address widget is viewed */
    fun onAddressWidgetView()

    /** When check-in widget is viewed */
    fun onCheckInWidgetView(widgetName: String = WIDGET_NAME_CHECK_IN_AT_SHOP)

    /** When main screen is refreshed */
    fun onMainScreenRefresh()

    /** When check-in banner is tapped */
    fun onCheckInBannerTap(widgetName: String = WIDGET_NAME_CHECK_IN_AT_SHOP)
}
