/*
 * Poll content: optional title and description, with no questions by default.
 */
package com.solteza.apprating.model.domain.model

data class AppPoll(
    val title: String? = null,
    val description: String? = null,
    val questions: List<AppPollQuestion> = emptyList()
)
