/*
 * Decision whether to show a poll, with optional ids and poll content.
 */
package com.solteza.apprating.model.domain.model

data class AppPollTriggerResult(
    val show: Boolean,
    val pollId: String? = null,
    val eventId: String? = null,
    val poll: AppPoll? = null
)
