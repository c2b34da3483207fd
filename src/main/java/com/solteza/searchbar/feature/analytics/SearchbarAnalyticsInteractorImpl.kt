/*
 * Logs a tap event through the analytics manager by passing the model's context first to the param
 * builder, then to the event builder.
 */
package com.solteza.searchbar.feature.analytics

import com.solteza.analytics.AnalyticsManager
import com.solteza.dc.model.team.homepage.search.SearchBarModel

internal class SearchbarAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager,
) : SearchbarAnalyticsInteractor {

    override fun onSearchbarTap(entity: SearchBarModel?) {
        analyticsManager.logEvent(
            SearchbarAnalyticsEvents.onSearchbarTapEvent(
                SearchbarAnalyticParams.createOnSearchbarTapParams(
                    analyticsContext = entity?.analitycsContext
                )
            )
        )
    }
}
