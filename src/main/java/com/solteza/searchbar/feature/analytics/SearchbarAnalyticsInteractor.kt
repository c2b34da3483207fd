/*
 * Contract for reporting search bar taps, and a null model is accepted.
 */
package com.solteza.searchbar.feature.analytics

import com.solteza.dc.model.team.homepage.search.SearchBarModel

internal interface SearchbarAnalyticsInteractor {
    fun onSearchbarTap(entity: SearchBarModel?)
}
