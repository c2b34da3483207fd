package ru.x5.media.analytics.internal.di

/**
 * Читает данные из локального хранилища событий контейнера.
 */
class InitLocalDataLambda(private val container: AnalyticsContainer) {
    /**
     * Only event ids are read, and the call suspends until they return.
     */
    suspend operator fun invoke() = container.eventHolder.getEventIds()
}
