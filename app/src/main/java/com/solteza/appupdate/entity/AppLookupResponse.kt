/*
 * Serializable lookup reply; missing fields decode to zero count and no results.
 */
package com.solteza.appupdate.entity

import kotlinx.serialization.Serializable

@Serializable
internal data class AppLookupResponse(val resultCount: Int = 0, val results: List<AppResult> = emptyList())
