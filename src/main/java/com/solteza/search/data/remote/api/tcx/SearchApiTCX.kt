/*
 * Declares a suspending search call that returns one SearchResultDto per query.
 */
package com.solteza.search.data.remote.api.tcx

import com.solteza.search.data.remote.model.tcx.SearchResultDto

interface SearchApiTCX {

    suspend fun search(
        query: String = "",
        entityTypes: List<String>? = null
    ): SearchResultDto

}
