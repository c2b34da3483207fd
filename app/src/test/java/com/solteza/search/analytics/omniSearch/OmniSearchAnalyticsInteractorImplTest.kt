package com.solteza.search.analytics.omniSearch

import com.solteza.analytics.AnalyticError
import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.AnalyticsParam
import com.solteza.appSelector.appState.TC
import org.junit.Assert.assertEquals
import org.junit.Test

/** Every omni-search event goes out as omni_search, its event_type telling it apart. */
class OmniSearchAnalyticsInteractorImplTest {

    @Test
    fun aCategoryViewIsSentAsViewCategory() {
        val events = mutableListOf<AnalyticsEvent>()
        val interactor = OmniSearchAnalyticsInteractorImpl(object : AnalyticsManager {
            override fun logEvent(event: AnalyticsEvent) { events += event }
            override fun setUserId(userId: String) = Unit
            override fun logError(error: AnalyticError) = Unit
        })
        val context = OmniSearchAnalyticsContext(
            TC.TCX, "sap-1", OmniSearchScreenName.CATEGORY, OmniSearchPlacement.CATEGORY_LIST_PRODUCTS
        )

        interactor.logOmniSearchCategoryView(context, null, "42")

        assertEquals("omni_search", events.single().name)
        assertEquals(AnalyticsParam.StringParam("42"), events.single().params?.get("category_id"))
        assertEquals(AnalyticsParam.StringParam("view_category"), events.single().params?.get("event_type"))
    }
}
