/*
 * Serializable article entry carrying only a required string id and title.
 */
package com.solteza.profile.internal.api.tc4

import kotlinx.serialization.Serializable

@Serializable
internal data class FaqArticleDto(
    val id: String,
    val title: String,
)
