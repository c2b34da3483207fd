@file:JvmName("AvailableTriggerMapperKt")

package com.solteza.apprating.model.data.mapper

import com.solteza.apprating.model.data.remote.model.AvailableTriggerResponseDto
import com.solteza.apprating.model.domain.model.AppRatingTriggerResult

/** Maps [com.solteza.apprating.model.data.remote.model.AvailableTriggerResponseDto] to domain [AppRatingTriggerResult]. */
internal fun AvailableTriggerResponseDto.toDomain(): AppRatingTriggerResult =
    AppRatingTriggerResult(
        show = show ?: false,
        eventId = eventId,
    )
