/*
 * Keeps ad pixel sets in a local data source and sends single tracking pixels, queuing failed ones
 * for retry. sendPixel makes one immediate send attempt; success resets backoff, a non-4xx failure
 * stores the task and bumps backoff, and both then wake the queue processor.
 */
package ru.x5.media.data.repository

import ru.x5.media.data.Clock
import ru.x5.media.data.SystemClock
import ru.x5.media.data.datasource.local.AdPixels
import ru.x5.media.data.datasource.local.BackoffStore
import ru.x5.media.data.datasource.local.NoSentPixelLocalDataSource
import ru.x5.media.data.datasource.local.PixelDataSource
import ru.x5.media.data.datasource.remote.PixelRemoteDataSource
import ru.x5.media.data.network.retrypolicy.RetryPolicy
import ru.x5.media.data.pixel.PixelQueueProcessor
import ru.x5.media.data.pixel.PixelTask
import ru.x5.media.domain.repository.PixelRepository
import ru.x5.media.domain.value.PixelEvent

/**
 * Реализация репозитория пикселей.
 */
internal class PixelRepositoryImpl(
    private val noSentPixelLocalDataSource: NoSentPixelLocalDataSource,
    private val processor: PixelQueueProcessor,
    private val remote: PixelRemoteDataSource,
    private val backoff: BackoffStore,
    private val pixelDataSource: PixelDataSource,
    private val retryPolicy: RetryPolicy,
    private val maxQueueSize: Int = 100_000,
    private val clock: Clock = SystemClock,
) : PixelRepository {

    override suspend fun getPixels(adId: String): AdPixels? = pixelDataSource.getPixels(adId)

    override suspend fun savePixels(pixels: List<AdPixels>) {
        // Each set is saved separately in list order; an empty list saves nothing.
        pixels.forEach { pixelDataSource.savePixels(it) }
    }

    override suspend fun sendPixel(
        url: String,
        event: PixelEvent,
        requestTimestamp: Long?,
        receivedAtMs: Long?,
    ) {
        val trimmed = url.trim()
        // Blank or whitespace-only URLs are dropped silently, with no queue, backoff or processor
        // change.
        if (trimmed.isEmpty()) return

        // This time becomes createdAtMs, which PixelTask uses for expiry and the asset timestamp.
        val now = clock.currentTimeMillis()
        val task = PixelTask(
            url = trimmed,
            createdAtMs = now,
            event = event,
            adRequestedTimestampSeconds = requestTimestamp,
            adReceivedAtMs = receivedAtMs,
        )

        val result = remote.send(task)
        if (result.isSuccess) {
            // The clock is read again, so the reset uses the time after the network call.
            backoff.reset(clock.currentTimeMillis())
            processor.notifyNewTask()
            return
        }

        val error = result.errorOrNull()
        // Если получили 4xx ошибку — отбрасываем пиксель без постановки в очередь
        if (error != null && error.isHttp4xxError()) {
            // A 4xx error is final: the pixel is not queued, backoff is not bumped and the
            // processor is not woken.
            return
        }

        // Остальные ошибки ставим в очередь для повторной попытки
        noSentPixelLocalDataSource.enqueue(task)
        // Pruning right after enqueue keeps the stored queue within maxQueueSize, 100000 by
        // default.
        noSentPixelLocalDataSource.pruneIfNeeded(maxQueueSize)

        backoff.bumpFailure(
            clock.currentTimeMillis(),
            retryPolicy,
        )

        // The processor is woken only after the task is stored and the backoff failure recorded.
        processor.notifyNewTask()
    }

    override suspend fun sendVerificationPixels(pixels: AdPixels.VerificationPixels) {
        remote.sendVerificationPixels(pixels)
    }

    companion object {
    }
}
