/*
 * Holds two flags saying which search ad banners may be shown.
 */
package com.solteza.search.domain

data class SearchBannerAvailability(
    val isEmptySearchBannerEnabled: Boolean,
    val isStartSearchBannerEnabled: Boolean
)
