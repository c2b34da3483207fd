package com.solteza.supportinfo

import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

internal class SupportInfoCollectorImpl(
    private val entries: List<SupportInfoSource>,
) : SupportInfoCollector {
    override suspend fun collect(): SupportInfo {
        // Время снятия фиксируется до запуска опроса источников.
        val collectedAt: Instant = Clock.System.now()

        val results = coroutineScope {
            // Sources run concurrently; awaitAll keeps results in entries order, so sections
            // follow the input list.
            entries.map { source -> async { source.entriesOrUnavailable() } }.awaitAll()
        }
        return SupportInfo(collectedAt = collectedAt, entries = results.flatten())
    }

    // При сбое или таймауте ([TIMEOUT_MS]) вместо данных источника возвращается
    // всегда видимая запись «недоступно» под его именем.
    private suspend fun SupportInfoSource.entriesOrUnavailable(): List<SupportInfoEntry> {
        val fetched = try {
            // Timeout yields null instead of throwing, so it ends in the same unavailable entry as
            // a failure.
            withTimeoutOrNull(TIMEOUT_MS) { entries() }
        } catch (cancellation: CancellationException) {
            // Отмену не глотаем, а пробрасываем дальше.
            throw cancellation
        } catch (failure: Throwable) {
            // Fail-open: сбой одного источника не роняет весь снимок.
            null
        }
        return fetched ?: listOf(
            SupportInfoEntry(
                key = "source_unavailable",
                label = title,
                value = "недоступно",
                visibility = SupportInfoVisibility.ALWAYS,
            ),
        )
    }

    private companion object {
        /**
         * Applied per source; sources run in parallel, so the total wait does not grow with their
         * count.
         */
        const val TIMEOUT_MS = 3_000L
    }
}
