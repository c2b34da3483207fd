/*
 * Serializable poll; a missing title or description stays null, and missing questions become an
 * empty list.
 */
package com.solteza.apprating.model.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class AppPollDto(
    val title: String? = null,
    val description: String? = null,
    val questions: List<AppPollQuestionDto> = emptyList()
)
