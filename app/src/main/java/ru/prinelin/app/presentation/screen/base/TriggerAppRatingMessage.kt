package ru.prinelin.app.presentation.screen.base

import com.solteza.apprating.entity.model.AppRatingEntryPoint

/**
 * A screen's request for the app's rating; the launcher (MainActivity) opens the rating sheet.
 * The tree's copy (unnamed, on a base declared nowhere) stays in src/main/java: the host's messages
 * are this sealed class's.
 */
data class TriggerAppRatingMessage(val entryPoint: AppRatingEntryPoint, val screenName: String) : InterScreenMessage()
