/*
 * Stores the geo part of ProductContextState through the base class and keeps only the result of
 * the newest read. storeRead takes a ticket from sequence under the lock and runs the suspending
 * read outside it. It then trims every field, turns blank ones into null, and calls setValue only
 * if no later read has taken a ticket since.
 */
package ru.x5.media.analytics.internal.producttracker

import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

import ru.x5.media.analytics.internal.data.datasource.local.LocalEntity

/**
 * Хранит geo-поле ProductContextState с обеспечением актуальности:
 * устаревшие чтения отбрасываются.
 */
internal class ProductTrackerStore(
    y: LocalEntity
) : AnalyticsEvent6(y) {

    private val lock = ReentrantLock()
    private var sequence: Long = 0L

    override fun decodeState(e: ProductContextState): Any? = e.geo

    override fun encodeState(e: ProductContextState, o: Any?): ProductContextState =
        e.copy(geo = o as ProductTrackerGeo?)

    suspend fun storeRead(read: suspend () -> ProductTrackerGeo?) {
        // The lock covers only the counter, so read can suspend without blocking other readers.
        val j = lock.withLock { ++sequence }

        val n = read().run {
            this ?: run {
                // Пустое чтение откатывает счётчик, если после него не было новых чтений.
                lock.withLock {
                    // Example: a read takes 5, returns null and no read followed, so sequence goes
                    // back to 4. If another read had taken 6, the counter stays 6.
                    if (j == sequence)
                        sequence--
                }
                return
            }
        }.run {
            // A geo whose fields are all blank is still stored, as all nulls. Only a null read is
            // skipped.
            return@run ProductTrackerGeo(
                normalizeOrNull(country),
                normalizeOrNull(countryIsoCode),
                normalizeOrNull(area),
                normalizeOrNull(city))
        }

        // A read that finishes after a newer one has started is dropped, even when the newer read
        // has not stored anything yet.
        lock.withLock { if (j == sequence) setValue(n) }
    }

    private companion object {
        fun normalizeOrNull(s: String?): String? =
            s?.trim()?.takeIf { it.isNotEmpty() }
    }
}
