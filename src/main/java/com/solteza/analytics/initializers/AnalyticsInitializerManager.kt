package com.solteza.analytics.initializers

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import unnamed.AnalyticsTracker
import unnamed.CountdownState
import unnamed.ItemsProvider
import unnamed.ViewHolderLookup

/**
 * Синглтон-менеджер для запуска зарегистрированных инициализаторов.
 */
class AnalyticsInitializerManager(
    private val appContext: ItemsProvider,
    private val listener: AnalyticsTracker,
) {
    private val mutex = Mutex()
    private val lock = Any()
    private val pending = LinkedHashMap<Any, Any>()

    companion object {
        @JvmField
        @Volatile
        var instance: AnalyticsInitializerManager? = null
    }

    /**
     * Запускает инициализаторы; одновременные вызовы выполняются по очереди.
     */
    suspend fun initializeAsync(
        initializers: CountdownState
    ) {
        // The mutex serializes whole calls. A second initializeAsync waits until every provider of
        // the first call has finished.
        mutex.withLock {
            ViewHolderLookup.runInScope {
                // Providers within one call run concurrently. awaitAll waits for all of them and
                // throws if any failed. An empty list completes at once.
                initializers.providers
                    .map { provider ->
                        async {
                            provider.initialize(appContext, listener)
                        }
                    }
                    .awaitAll()
            }
        }
    }
}
