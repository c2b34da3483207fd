package ru.x5.media.analytics

import kotlinx.coroutines.flow.Flow
import ru.x5.media.analytics.model.AnalyticsEvent

/** Внутренний интерфейс аналитики */
internal interface X5MediaAnalyticsInternal {

    /**
     * Возвращает поток, содержащий признак активности аналитики.
     */
    fun isActive(): Flow<Boolean>

    /**
     * Both return Unit, so callers learn nothing about delivery or failure.
     */
    fun send(event: AnalyticsEvent)
    fun sendAll(events: List<AnalyticsEvent>)

    /**
     * Позволяет установить userProfileId извне
     */
    fun setUserProfileId(userId: String?)
}
