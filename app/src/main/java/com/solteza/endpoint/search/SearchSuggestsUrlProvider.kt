/*
 * Declares the search-suggest URL provider contract and its default production and stage base
 * URLs.
 */
package com.solteza.endpoint.search

import com.solteza.endpoint.BaseUrlProvider

interface SearchSuggestsUrlProvider : BaseUrlProvider {

    companion object {
        const val DEFAULT_PROD_URL = "https://mobile.retail.example/common/api/"
        const val DEFAULT_STAGE_URL = "https://stage-mobile.retail.example/common/api/"

        /**
         * Production first, stage second; internal limits use to this module.
         */
        internal val DEFAULTS = DEFAULT_PROD_URL to DEFAULT_STAGE_URL
    }

}
