/*
 * Rating trigger outcome: a show flag and an optional event id.
 */
package com.solteza.apprating.model.domain.model

internal data class AppRatingTriggerResult(
    val show: Boolean,
    val eventId: String? = null,
)
