/*
 * Runs the analytics initializers listed in a setup, with one manager per process kept by the
 * companion's create. initializeAsync holds a mutex for the whole run, so a concurrent caller
 * waits until the first call's initializers finish. Within one call each config runs in its own
 * async child and all are awaited together, so a failure in one cancels its siblings and is
 * rethrown.
 */
package com.solteza.analytics.initializers

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Синглтон-менеджер для запуска зарегистрированных инициализаторов.
 */
class AnalyticsInitializerManager(
    private val initializerProvider: AnalyticsInitializerProvider,
) {
    private val mutex = Mutex()
    private val lock = Any()
    private val pending = LinkedHashMap<Any, Any>()

    companion object {
        @JvmField
        @Volatile
        var instance: AnalyticsInitializerManager? = null

        /**
         * One manager per process: the first provider given is kept.
         */
        fun create(initializerProvider: AnalyticsInitializerProvider): AnalyticsInitializerManager =
            instance ?: synchronized(synchronizedObject) {
                instance ?: AnalyticsInitializerManager(initializerProvider).also { instance = it }
            }
    }

    /**
     * Запускает инициализаторы; одновременные вызовы выполняются по очереди.
     */
    suspend fun initializeAsync(
        setup: AnalyticsSetup
    ) {
        mutex.withLock {
            coroutineScope {
                setup.configs
                    .map { (type, config) ->
                        async {
                            // The type picks which provider initializer receives this config.
                            val initializer = when (type) {
                                InitializerType.YANDEX -> initializerProvider.appMetricaInitializer
                                InitializerType.MY_TRACKER -> initializerProvider.myTrackerInitializer
                            }
                            initializer.initialize(config)
                        }
                    }
                    .awaitAll()
            }
        }
    }
}
