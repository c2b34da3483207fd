/*
 * Poll question with id, free-form type string, required flag defaulting false, and answer
 * options.
 */
package com.solteza.apprating.model.domain.model

data class AppPollQuestion(
    val id: Long,
    val title: String? = null,
    val description: String? = null,
    val type: String? = null,
    val required: Boolean = false,
    val answers: List<AppPollAnswerOption> = emptyList()
)
