/*
 * Reads the events flow from the repository's storage and turns the events into packages on the
 * background context. Each package is passed to SubscribeToStorageSend for delivery to the server.
 */
package ru.pellalor.platform.clickstream.clickstreamlite.internal

import unnamed.ConstantsHolder6
import unnamed.FlowContextOps
import unnamed.NoOpEmitter
import unnamed.TaggedFlow2
import unnamed.TransformingSink

/**
 * Подписка на события из репозитория [repository]
 */
internal class SubscribeToStorage(private val repository: AnalyticsRepository) {

    /**
     * Suspends for as long as the packages flow is being collected.
     */
    suspend operator fun invoke() {
        val events = repository.storage.eventsFlow()
        // Преобразование событий в пакеты выполняется в отдельном контексте
        val packages = FlowContextOps.flowOn(TaggedFlow2(events, repository, 4.toByte()), ConstantsHolder6.backgroundContext)
        val send = SubscribeToStorageSend(repository)

        packages.collect(TransformingSink(NoOpEmitter.INSTANCE, send::invoke, 1.toByte()))
    }
}
