/*
 * Turns each screen interaction into a logged analytics event. It reads the entity's analytics
 * context, builds the parameter map, wraps it as an event and hands it to the analytics manager.
 */
package com.solteza.order.lastpurchasedetails.feature.analytics

import com.solteza.analytics.AnalyticsManager
import com.solteza.dc.model.team.homepage.purchase.LastPurchaseDetailsModel

internal class LastPurchaseDetailsAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager,
) : LastPurchaseDetailsAnalyticsInteractor {

    override fun onLastPurchaseDetailsViewEvent(entity: LastPurchaseDetailsModel?) {
        // A null entity yields a null context, which is passed on as null to the parameter
        // builder.
        val params = LastPurchaseDetailsAnalyticsParams.createOnViewParams(entity?.analyticsContext)
        analyticsManager.logEvent(LastPurchaseDetailsAnalyticsEvents.onLastPurchaseDetailsViewEvent(params))
    }

    override fun onLastPurchaseDetailsTapEvent(entity: LastPurchaseDetailsModel?) {
        val params = LastPurchaseDetailsAnalyticsParams.createOnTapParams(entity?.analyticsContext)
        analyticsManager.logEvent(LastPurchaseDetailsAnalyticsEvents.onLastPurchaseDetailsTapEvent(params))
    }

    override fun onLastPurchaseDetailsTapButtonEvent(entity: LastPurchaseDetailsModel?) {
        // The params add a button name and object to the user subject, which is the only thing
        // separating this event from a plain tap.
        val params = LastPurchaseDetailsAnalyticsParams.createOnTapButtonParams(entity?.analyticsContext)
        analyticsManager.logEvent(LastPurchaseDetailsAnalyticsEvents.onLastPurchaseDetailsTapButtonEvent(params))
    }

}
