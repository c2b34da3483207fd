package ru.prinelin.app.presentation.screen.base

import com.solteza.apprating.entity.model.AppRatingEntryPoint
import com.solteza.apprating.model.domain.model.AppPoll

/**
 * A screen's request for a poll its trigger returned; the launcher (MainActivity) opens the poll
 * sheet. The tree's copy (unnamed, on a base and a poll model declared nowhere) stays in
 * src/main/java: the host's messages are this sealed class's.
 */
data class TriggerAppPollMessage(
    val entryPoint: AppRatingEntryPoint,
    val poll: AppPoll,
    val eventId: String?,
    val screenName: String,
) : InterScreenMessage()
