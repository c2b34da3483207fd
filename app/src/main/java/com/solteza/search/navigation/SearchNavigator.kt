/*
 * Declares the navigation actions the search feature calls, each taking the ids, names and TC
 * values a destination needs; parentId for the third-level catalog defaults to null, so callers
 * may omit it.
 */
package com.solteza.search.navigation

import com.solteza.appSelector.appState.TC

interface SearchNavigator {
    fun toAdvert(text: String?, token: String?)
    fun toCatalog()
    fun toSecondLevelCatalog(
        mainTc: TC,
        tc: TC,
        id: String,
        name: String
    )

    fun toBarcode()

    fun toProductCard(
        tc: TC,
        id: String,
        plu: Long,
        position: Int,
        query: String,
        sapCode: String?
    )

    fun toMainGalyaGPT()

    fun toThirdLevelCatalog(
        tc: TC,
        id: String,
        name: String,
        query: String,
        parentId: String? = null
    )

    fun back()
}
