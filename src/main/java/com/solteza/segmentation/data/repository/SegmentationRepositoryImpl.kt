/*
 * Keeps an in-memory list of A/B segments that mirrors a JSON string in FastStorage. initCache
 * loads that string on the given scope and then signals updatesFlow, while mergeWith and fetchAll
 * rewrite both the memory copy and the stored string. A mutex serializes the storage reads and
 * writes so a cache load and a merge cannot interleave. Readers use segments or currentSegments
 * without taking the lock.
 */
package com.solteza.segmentation.data.repository

import com.solteza.logging.TCLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import unnamed.ABSegment
import unnamed.FastStorage
import unnamed.SegmentationRepository
import unnamed.SegmentsList

class SegmentationRepositoryImpl(
    private val storage: FastStorage,
    private val logger: TCLogger,
    private val scope: CoroutineScope,
) : SegmentationRepository {

    /**
     * Null means not yet loaded or cleared, which is distinct from an empty list.
     */
    private val segmentsState: MutableStateFlow<List<ABSegment>?> = MutableStateFlow(null)
    override val segments: StateFlow<List<ABSegment>?> = segmentsState.asStateFlow()

    /**
     * replay = 1 lets a collector that subscribes after the load still receive its signal.
     */
    private val updates = MutableSharedFlow<Unit>(replay = 1)
    override val updatesFlow = updates.asSharedFlow()

    private val mutex = Mutex()

    override fun initCache() {
        logger.i("Инициализация кэша", null)
        scope.launch {
            mutex.withLock {
                segmentsState.value = readCachedSegments()
            }
            updates.emit(Unit)
        }
    }

    /**
     * Returns null before the load finishes or when nothing matches; with duplicate experiments
     * the first one wins.
     */
    override fun getSegmentId(expId: String): String? {
        return currentSegments()?.firstOrNull { it.experiment == expId }?.group
    }

    override suspend fun mergeWith(items: List<ABSegment>) {
        mutex.withLock {
            // Falls back to storage if the cache is not loaded, so stored user modifications
            // survive.
            val current = segmentsState.value ?: readCachedSegments().orEmpty()
            // Segments modified by the user take precedence over received ones
            val userSegments = current.filter { it.userModification != null }
            val userExperiments = userSegments.map { it.experiment }.toSet()
            val received = items.map { ABSegment(it.experiment, it.group, null) }
            val fromReceived = received.filter { it.experiment !in userExperiments }
            // Example: current holds A (user-modified) and B, and A and C are received; the result
            // is A (user) plus C, and B is dropped.
            val mergedList = userSegments + fromReceived
            logger.i("Мерж сегментов: ${userSegments.size} пользовательских, ${fromReceived.size} полученных, итого ${mergedList.size}", null)
            persistSegments(mergedList)
        }
    }

    override suspend fun fetchAll() {
        setSegments(null)
    }

    private suspend fun setSegments(items: List<ABSegment>?) {
        mutex.withLock {
            logger.i("Запись нового списка сегментов $items", null)
            persistSegments(items)
        }
    }

    /**
     * Callers must hold the mutex; null is saved in place of JSON.
     */
    private suspend fun persistSegments(items: List<ABSegment>?) {
        segmentsState.value = items

        if (items == null) {
            storage.save(null)
        } else {
            storage.save(Json.encodeToString(SegmentsList.serializer(), SegmentsList(items)))
        }
    }

    override fun currentSegments(): List<ABSegment>? = segments.value

    /**
     * Malformed data is cleared, so the next load returns null instead of failing again.
     */
    private suspend fun readCachedSegments(): List<ABSegment>? {
        val raw = storage.load() ?: return null
        return try {
            Json.decodeFromString(SegmentsList.serializer(), raw).segments
        } catch (_: Exception) {
            logger.c("Ошибка десериализации сегментов из preferences, кэш будет очищен", null)
            storage.save(null)
            null
        }
    }
}
