/*
 * Bundles the tenant, sap id, screen name and placement that every omni-search analytics event
 * carries.
 */
package com.solteza.search.analytics.omniSearch

import com.solteza.appSelector.appState.TC

data class OmniSearchAnalyticsContext(
    val tenantId: TC,
    val sapId: String,
    val screenName: OmniSearchScreenName,
    val placement: OmniSearchPlacement
)
