/*
 * Serializable paging state with step, current page and a next-page flag, all nullable.
 */
package com.solteza.search.internal.api.model.tcx

import kotlinx.serialization.Serializable

@Serializable
data class Paginator(
    val step: Int?,
    val current: Int?,
    val nextPageExists: Boolean?
)
