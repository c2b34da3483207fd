/*
 * Serializable holder for one filter tag and its count.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * Only value may be null; title, key and count are always set.
 */
@Serializable
data class FilterTagsDto(val title: String,
                         val key: String,
                         val value: String?,
                         val count: Int)
