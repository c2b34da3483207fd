package ru.x5.media.ads.internal.domain.refresh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.x5.media.ads.internal.domain.refresh.AdsRefreshMarker
import java.util.LinkedHashMap

/**
 * Координирует обновление баннеров: хранит состояние по ключу поста и рассылает события обновления.
 */
internal class RefreshTracker(val scope: CoroutineScope) {

    /** Запросы обновления с ключом поста. */
    private val refreshEvents = MutableSharedFlow<String>(extraBufferCapacity = 128)

    /** События завершения загрузки баннера с ключом поста. */
    private val loadedEvents = MutableSharedFlow<String>(extraBufferCapacity = 128)

    /** События удаления баннера с ключом поста. */
    private val removedEvents = MutableSharedFlow<String>(extraBufferCapacity = 128)

    val mutex = Mutex()

    /** Состояние баннеров по ключу поста. */
    val states = LinkedHashMap<String, AdsRefreshState>()

    /** Значения флага видимости, полученные до создания состояния, вместе с временем получения. */
    private val pending = LinkedHashMap<String, AdsRefreshConfig>()

    /**
     * Возвращает поток обновлений баннера по [key].
     *
     * Поток эмитит, когда по событию обновления удалось занять слот ([tryAcquireRefresh]),
     * и завершается, когда для [key] приходит событие удаления.
     */
    fun observe(key: String): Flow<Unit> {
        // Each subscription starts with an acquisition attempt via onStart, so a banner that is
        // already loaded and visible refreshes as soon as it is observed; events emitted before
        // subscribing are not replayed.
        val refreshes = flow {
            refreshEvents
                .onStart { emit(key) }
                .filter { it == key }
                .collect { if (tryAcquireRefresh(key)) emit(true) }
        }
        // Removal maps to false, which takeWhile treats as the end of the stream.
        val removals = removedEvents
            .filter { it == key }
            .map { false }
        return merge(refreshes, removals)
            .takeWhile { it }
            .map { }
    }

    /**
     * Удаляет состояние баннера по [key] и отменяет его задачу.
     * Если [emitRemoval] равен `true`, после удаления эмитит [key] в [removedEvents].
     */
    suspend fun evict(key: String, emitRemoval: Boolean) {
        mutex.withLock {
            pending.remove(key)
            // markLoaded for a key with no state only emits loadedEvents.
            states.remove(key)?.request?.cancel()
        }
        if (emitRemoval) removedEvents.emit(key)
    }

    /**
     * Помечает начало загрузки баннера.
     * Возвращает `true`, если загрузку можно начинать; `false`, если загрузка уже идёт
     * или завершена без занятого обновления.
     */
    fun tryBeginLoad(key: String): Boolean {
        val existing = states[key]

        // Загрузка в текущий момент выполняется
        if (existing?.paused == false) return false

        // Загрузка завершена, но обновление не занято
        if (existing != null && existing.paused && !existing.pending) return false

        // An existing state keeps its own visibility; otherwise the flag stored earlier is used
        // once and dropped, defaulting to not visible.
        val shouldPend = existing?.visible ?: pending.remove(key)?.enabled ?: false
        states[key] = AdsRefreshState(
            request = null,
            paused = false,
            lastRefreshTime = null,
            visible = shouldPend,
            pending = false,
        )
        return true
    }

    /**
     * Пытается занять слот обновления.
     * Возвращает `true`, если обновление можно выполнить; `false`, если загрузка не завершена,
     * баннер не виден или обновление уже занято. Второй параллельный вызов не пройдёт проверку.
     */
    suspend fun tryAcquireRefresh(key: String): Boolean = mutex.withLock {
        val state = states[key]

        // Слот свободен, только если загрузка завершена, баннер виден и обновление ещё не занято
        if (state == null || !state.paused || !state.visible || state.pending) return@withLock false

        // Stays set until tryBeginLoad replaces the state, so each load allows at most one
        // refresh.
        state.pending = true
        true
    }

    /**
     * Удаляет состояния, у которых обновление занято дольше [retentionTimeMillis] после последней загрузки,
     * и сохранённые флаги видимости старше [retentionTimeMillis].
     * Не эмитит события удаления.
     */
    suspend fun evictExpired() {
        val now = System.currentTimeMillis()
        mutex.withLock {
            states.entries.removeAll { (_, state) ->
                val lastRefresh = state.lastRefreshTime ?: return@removeAll false
                // States with no completed load have no lastRefreshTime and are kept.
                state.paused && state.pending && now - lastRefresh > retentionTimeMillis
            }

            // intervalMillis holds the time the flag was stored, so this drops flags older than
            // 120 000 ms.
            pending.entries.removeAll { (_, config) ->
                now - config.intervalMillis > retentionTimeMillis
            }
        }
    }

    /**
     * Асинхронно снимает видимость баннера по [key] и удаляет его состояние с эмитом в [removedEvents].
     */
    fun scheduleRefresh(key: String) {
        scope.launch {
            // Visibility is cleared first so no refresh is emitted; a flag stored for a key
            // without state is removed again by evict.
            applyPendingFlag(key, false)
            evict(key, emitRemoval = true)
        }
    }

    /**
     * Через [delayMillis] помечает загрузку баннера по [key] завершённой, эмитит [key] в [loadedEvents]
     * и, если баннер виден и обновление не занято, в [refreshEvents].
     */
    suspend fun markLoaded(key: String, delayMillis: Long) {
        delay(delayMillis)
        var shouldRefresh = false
        mutex.withLock {
            val state = states[key]
            if (state != null) {
                state.paused = true
                state.request = null
                state.lastRefreshTime = System.currentTimeMillis()
                if (state.visible && !state.pending) shouldRefresh = true
            }
        }
        loadedEvents.tryEmit(key)
        // Emitted only after the lock is released, because the collector calls tryAcquireRefresh,
        // which takes the same non-reentrant mutex.
        if (shouldRefresh) refreshEvents.tryEmit(key)
    }

    private suspend fun applyPendingFlag(key: String, flag: Boolean) {
        val shouldRefresh = mutex.withLock {
            val state = states[key]

            // состояния нет, сохраняем флаг для следующего tryBeginLoad
            if (state == null) {
                // Only the latest flag is kept per key, stamped with the current time for expiry
                // in evictExpired.
                pending[key] = AdsRefreshConfig(
                    enabled = flag,
                    intervalMillis = System.currentTimeMillis(),
                )
                false
            } else {
                state.visible = flag

                when {
                    // Загрузка ещё не завершена
                    !state.paused -> false

                    // Баннер не виден или обновление уже занято
                    !flag || state.pending -> false

                    else -> true
                }
            }
        }
        if (shouldRefresh) refreshEvents.tryEmit(key)
    }

    /**
     * Асинхронно обновляет видимость баннера.
     *
     * [key] - уникальный id поста
     * [flag] - баннер виден
     */
    fun setPendingFlagAsync(key: String, flag: Boolean) {
        scope.launch { applyPendingFlag(key, flag) }
    }

    /**
     * retentionTimeMillis is 120 000 ms, two minutes.
     */
    @AdsRefreshMarker
    private companion object {
        /** Сколько хранить данные баннера после последней загрузки. */
        const val retentionTimeMillis = 60_000L * 2L
    }
}
