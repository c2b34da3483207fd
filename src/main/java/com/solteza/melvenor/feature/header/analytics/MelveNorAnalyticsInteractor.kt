/*
 * Header analytics contract: header events take the nullable app mode, notification taps take a
 * count.
 */
package com.solteza.melvenor.feature.header.analytics

import com.solteza.appSelector.appmode.AppModeModel

interface MelveNorAnalyticsInteractor {
    fun onHeaderShown(mode: AppModeModel?)
    fun onHeaderTap(mode: AppModeModel?)
    fun onNotificationTap(notificationCount: Int)

}
