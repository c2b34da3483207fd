/*
 * One selectable poll answer, identified by id, with optional display text.
 */
package com.solteza.apprating.model.domain.model

data class AppPollAnswerOption(
    val id: Long,
    val title: String? = null,
    val description: String? = null
)
