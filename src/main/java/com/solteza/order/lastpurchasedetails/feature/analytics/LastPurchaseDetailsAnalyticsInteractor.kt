/*
 * Contract for reporting the screen's view, tap and repeat-button analytics; a null entity is
 * allowed for each.
 */
package com.solteza.order.lastpurchasedetails.feature.analytics

import com.solteza.dc.model.team.homepage.purchase.LastPurchaseDetailsModel

internal interface LastPurchaseDetailsAnalyticsInteractor {
    fun onLastPurchaseDetailsViewEvent(entity: LastPurchaseDetailsModel?)
    fun onLastPurchaseDetailsTapEvent(entity: LastPurchaseDetailsModel?)
    fun onLastPurchaseDetailsTapButtonEvent(entity: LastPurchaseDetailsModel?)
}
