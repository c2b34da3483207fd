/*
 * Keeps one hot, replay-one stream of a remote config value. The first subscriber seeds it from
 * the cached file via readLocked. Every new userId in the options triggers a server fetch. The
 * init collector calls startSync, which under a mutex cancels the previous fetch job and launches
 * fetchWithRetry. That loop waits out any stored backoff pause and requests the config; on success
 * it saves meta, records success, writes the value to the file store and emits it. On failure it
 * emits the cached value if none was emitted yet, and repeats only while the error left a running
 * pause.
 */
package ru.x5.media.config.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.x5.media.X5MediaBackoff
import ru.x5.media.X5MediaBackoffStore

/**
 * Репозиторий удалённого конфига.
 *
 * [configFlow] — горячий поток конфигурации; при первой подписке значение подгружается из кэша.
 *
 * [startSync] при смене userId отменяет текущую загрузку и запускает новую с учётом паузы
 * после ошибок сервера.
 *
 * Если кэш недоступен в [loadConfig], эмитируется defaultValue.
 */
class RemoteConfigRepository(
    private val mapper: RemoteConfigDataSource,
    private val remoteFetcher: ConfigFileStore,
    private val backoffStore: X5MediaBackoffStore,
    private val retryPolicy: RemoteConfigRetryPolicy,
    private val localCache: RemoteConfigRequestFactory,
    private val defaultValue: Any?,
    private val scope: CoroutineScope,
    private val logger: RemoteConfigLogger,
    private val configOptions: RemoteConfigOptionsStore,
) : RemoteConfigSource {

    /**
     * Set by the first subscriber so the cache seed is attempted from that subscription; later
     * subscribers only get the replayed value.
     */
    @Volatile
    private var started: Boolean = false

    /**
     * Written only inside startSync under the mutex.
     */
    private var fetchJob: Job? = null

    /**
     * A replay of 1 lets late subscribers get the latest config and lets loadConfig tell whether
     * any value was emitted yet.
     */
    private val updates: MutableSharedFlow<Any?> = MutableSharedFlow(1)
    private val mutex = Mutex()

    @Volatile
    private var state: UserIdState = UserIdState.Initial

    /**
     * onSubscription runs before the subscriber receives values, so the cache seed can reach it.
     */
    val configFlow: SharedFlow<Any?> = updates.asSharedFlow().onSubscription {
        if (!started) {
            started = true
            loadConfig()
        }
    }

    init {
        // Because of distinctUntilChanged, option updates that keep the same userId start no new
        // fetch.
        scope.launch {
            configOptions.options
                .map { it.userId }
                .distinctUntilChanged()
                .collect { startSync() }
        }
    }

    private suspend fun loadConfig() {
        // Stops cache data from replacing a value that was already emitted, such as a fresh server
        // config.
        if (updates.replayCache.isNotEmpty()) return

        remoteFetcher.readLocked()
            .onSuccess {
                updates.emit(it)
                logger.logDebug(TAG, "Конфигурация получена из кэша")
            }
            .onFailure {
                logger.logErrorWithStack(TAG, "Кэш недоступен, используем defaultValue", it)
                updates.emit(defaultValue)
            }
    }

    /**
     * The lock keeps cancel and launch together so quick userId changes never leave two fetch jobs
     * running.
     */
    private suspend fun startSync(): Unit = mutex.withLock {
        fetchJob?.cancel()
        state = UserIdState.Loaded(configOptions.options.value.userId)
        fetchJob = scope.launch {
            fetchWithRetry()
        }
    }

    private suspend fun saveToCache(value: Any?) {
        // A failed write is only logged; the server value is still emitted below.
        remoteFetcher.writeLocked(value).onFailure {
            logger.logErrorWithStack(TAG, "Не удалось сохранить конфиг в кэш: ${it.message}", it)
        }
        updates.emit(value)
    }

    private suspend fun handleFetchError(error: Throwable): Boolean {
        // True means the caller may retry. A RemoteConfigError whose code passes isPauseStatusCode
        // stores its retryDelayMs; other errors return false.
        val pauseCode = (error as? RemoteConfigError)?.code
        return when {
            error is ConfigSimpleException || error is NetworkException -> {
                backoffStore.recordNoResponse()
                true
            }
            pauseCode != null && X5MediaBackoff.isPauseStatusCode(pauseCode) -> {
                backoffStore.recordServerError(pauseCode, (error as RemoteConfigError).retryDelayMs)
                true
            }
            else -> false
        }
    }

    /**
     * Ждёт окончания паузы, периодически перепроверяя оставшееся время.
     */
    private suspend fun awaitPause(pauseMs: Long) {
        // With a pauseMs of 150000, the first wait is 60000 ms, then the store is re-read, so a
        // pause shortened meanwhile ends sooner.
        var remaining = pauseMs
        while (remaining > 0) {
            delay(minOf(remaining, PAUSE_POLL_INTERVAL_MS))
            remaining = backoffStore.remainingPauseMs()
        }
    }

    private suspend fun fetchWithRetry() {
        while (true) {
            val remainingPause = backoffStore.remainingPauseMs()
            if (remainingPause > 0L) {
                logger.logDebug(TAG, "Запросы конфига на паузе после ошибок, повтор через ${remainingPause}ms")
                // Gives subscribers the cached config before the possibly long wait.
                loadConfig()
                awaitPause(remainingPause)
            }

            val request = localCache.buildRequest()
            mapper.requestConfig(request).fold(
                onSuccess = {
                    retryPolicy.persistEntry(it.meta)
                    backoffStore.recordSuccess()
                    saveToCache(it.value)
                    logger.logDebug(TAG, "Конфигурация получена с сервера")
                    return
                },
                onFailure = { error ->
                    val requeue = handleFetchError(error)
                    logger.logErrorWithStack(TAG, "Ошибка получения конфига с сервера, пробуем кэш", error)
                    loadConfig()
                    if (!requeue) {
                        return
                    }
                    // Повтор имеет смысл только пока действует пауза
                    if (backoffStore.remainingPauseMs() == 0L) {
                        return
                    }
                }
            )
        }
    }

    private companion object {
        const val TAG = "RemoteConfigRepository"
        /**
         * Upper bound on one wait inside awaitPause.
         */
        const val PAUSE_POLL_INTERVAL_MS = 60_000L
    }
}
