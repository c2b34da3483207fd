/*
 * Serializable paging state: current position, step, and whether a next page exists.
 */
package com.solteza.superapp.catalog.data.tcx.model

import kotlinx.serialization.Serializable

@Serializable
data class Paginator(
    val current: Int,
    val nextPageExists: Boolean,
    val step: Int
)
