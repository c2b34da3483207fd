/*
 * Groups a list of FaqArticleDto items under one titled theme, decoded from JSON.
 */
package com.solteza.profile.internal.api.tc4

import kotlinx.serialization.Serializable

@Serializable
data class FaqThemeDto(
    val id: String,
    val title: String,
    val articles: List<FaqArticleDto>,
)
