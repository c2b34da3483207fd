package ru.pellalor.platform.clickstream.clickstreamlite.internal

import unnamed.EventsPackage
import unnamed.JsonFormat

/**
 * Отправка пакета событий из репозитория [repository] на сервер
 */
internal class SubscribeToStorageSend(private val repository: AnalyticsRepository) {

    /**
     * Suspends until the send returns a status code; only 200 through 206 count as sent, anything
     * else as not sent.
     */
    suspend operator fun invoke(value: EventsPackage) {
        val valueString = JsonFormat.Default.encodeToString(EventsPackage.serializer(), value)

        // Отправка на сервер
        val code = repository.settings.secondary.compare(repository.settings.primary.endpoint, valueString)

        // Успешно отправили
        if (code in 200..206) {
        }
        // Пакет не отправлен
        else {
        }
    }
}
