package ru.x5.media.config.data.repository

import kotlinx.coroutines.CancellationException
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

import ru.x5.media.config.data.datasource.local.LocalConfigDataSource
import ru.x5.media.config.data.datasource.remote.RemoteConfigDataSource
import ru.x5.media.config.data.mapper.RemoteConfigRequestMapper
import ru.x5.media.config.data.network.retrypolicy.RetryPolicy
import ru.x5.media.config.domain.RemoteConfigOptionsStore
import ru.x5.media.config.domain.repository.RemoteConfigRepository
import ru.x5.media.config.utils.Logger


internal class RemoteConfigRepositoryImpl<T>(
    private val remoteDataSource: RemoteConfigDataSource<T>,
    private val localDataSource: LocalConfigDataSource<T>,
    private val retryPolicy: RetryPolicy,
    private val requestMapper: RemoteConfigRequestMapper,
    private val defaultValue: T,
    private val scope: CoroutineScope,
    private val logger: Logger,
    private val optionsStore: RemoteConfigOptionsStore
) : RemoteConfigRepository<T> {
    /**
     * Set only after the first fetch, including any cache fallback, has completed under the mutex.
     */
    @Volatile
    private var fetched: Boolean = false
    private var fetchJob: Job? = null
    private var refreshJob: Job? = null

    /**
     * replay = 1 lets late subscribers get the latest config immediately.
     */
    private val configFlow = MutableSharedFlow<T>(replay = 1)
    private val config: SharedFlow<T> = configFlow
        .asSharedFlow()
        .onSubscription { ensureFetched() }

    // различаем статус Uninitialized и статус Initialized(null)
    @Volatile
    private var userIdState: UserIdState = UserIdStateUninitialized

    private val mutex = Mutex()

    init {
        scope.launch {
            optionsStore.options
                .map { it.userId }
                .distinctUntilChanged()
                .collect { userId ->
                    val state = userIdState
                    // The first collected user id is only recorded; only a later, different id
                    // triggers refetch.
                    if (state is UserIdStateInitialized) {
                        if (state.value != userId) {
                            refetch()
                        }
                    } else {
                        userIdState = UserIdStateInitialized(userId)
                    }
                }
        }
    }

    //подписчик может появиться в любой момент - нужно гарантировать однократную загрузку конфигурации
    private fun ensureFetched() {
        if (fetched) return
        // The unlocked check is a fast path; the check under the mutex stops concurrent
        // subscribers from fetching twice.
        fetchJob = scope.launch {
            mutex.withLock {
                if (fetched) return@launch
                performFetch()
                fetched = true
            }
        }
    }

    private suspend fun performFetch() {
        val request = requestMapper.buildRequest()
        remoteDataSource.getConfig(request)
            .onSuccess { config ->
                saveToCache(config)
                logger.d("RemoteConfigRepository", "Конфигурация получена с сервера")
                // onSuccess is inline, so this returns from performFetch and skips the cache
                // fallback.
                return
            }
            .onFailure { e ->
                logger.w("RemoteConfigRepository", "Ошибка получения конфига с сервера, пробуем кэш", e)
            }
        //если config.onSuccess не вернулся, значит произошел failure
        loadFromCache()
        //при фоновом обновлении помещаем job в поле, чтобы был возможен перезапуск
        refreshJob = scope.launch {
            // Retries until one request succeeds; cancelling refreshJob is the only other way out.
            while (true) {
                try {
                    // Always asks for attempt 0, so with the default policy every wait is 5000 ms.
                    delay(retryPolicy.getDelayMs(0))// будет ограничена нижней границей
                    remoteDataSource.getConfig(request)
                        .onSuccess { config ->
                            saveToCache(config)
                            logger.d("RemoteConfigRepository", "Конфигурация обновлена с сервера")
                            return@launch
                        }
                        .onFailure {
                            logger.w("RemoteConfigRepository", "Ошибка обновления конфига с сервера", it)
                        }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    logger.w("RemoteConfigRepository", "Ошибка фонового обновления конфигурации", e)
                }
            }
        }
    }

    /**
     * If this cancels the first fetch before it completes, fetched stays false and the next
     * subscriber fetches again.
     */
    private fun refetch() {
        refreshJob?.cancel()
        fetchJob?.cancel()
        // Reads the current option value, which may be newer than the id that triggered this call.
        userIdState = UserIdStateInitialized(optionsStore.options.value.userId)
        // On failure this neither reads the cache nor retries; subscribers keep the last emitted
        // config.
        fetchJob = scope.launch {
            val request = requestMapper.buildRequest()
            remoteDataSource.getConfig(request)
                .onSuccess { config ->
                    saveToCache(config)
                    logger.d("RemoteConfigRepository", "Конфигурация получена с сервера")
                    return@launch
                }
                .onFailure { e ->
                    logger.w("RemoteConfigRepository", "Ошибка получения конфига с сервера, пробуем кэш", e)
                }
        }
    }

    /**
     * Either branch emits, so subscribers always get a value after a failed remote fetch.
     */
    private suspend fun loadFromCache() {
        localDataSource.getConfig()
            .onSuccess { config ->
                configFlow.emit(config)
                logger.d("RemoteConfigRepository", "Конфигурация получена из кэша")
            }
            .onFailure { e ->
                logger.w("RemoteConfigRepository", "Кэш недоступен, используем defaultValue", e)
                configFlow.emit(defaultValue)
            }
    }

    private suspend fun saveToCache(config: T) {
        localDataSource.saveConfig(config)
            .onFailure { e ->
                logger.w("RemoteConfigRepository", "Не удалось сохранить конфиг в кэш: ${e.message}")
            }
        // Emits even when saving fails, so a cache error never hides a fresh server config.
        configFlow.emit(config)
    }

    override fun getConfig(): SharedFlow<T> = config

    companion object
}
