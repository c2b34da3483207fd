/*
 * Wraps another data source so that every open and read first passes through a shared
 * PriorityTaskManager. The priority lambda is evaluated at call time, so a changed priority takes
 * effect from the next open or read.
 */
package ru.x5.media.player.internal.player

import android.net.Uri

import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.TransferListener

import androidx.annotation.OptIn
import androidx.media3.common.PriorityTaskManager
import androidx.media3.common.util.UnstableApi

/**
 * [DataSource], который перед каждым [open] и [read] берёт текущий приоритет из [priority],
 * передаёт его в [PriorityTaskManager.proceed] и затем делегирует вызов [upstream].
 */
@OptIn(markerClass = [UnstableApi::class])
internal class DynamicPriorityDataSource(
    private val upstream: DataSource,
    private val taskManager: PriorityTaskManager,
    private val priority: () -> Int,
) : DataSource {

    override fun addTransferListener(transferListener: TransferListener) {
        upstream.addTransferListener(transferListener)
    }

    override fun open(dataSpec: DataSpec): Long {
        val threadPriority = priority()
        // proceed blocks the loading thread until no higher-priority task is registered, so a
        // lower-priority load stalls instead of failing.
        taskManager.proceed(threadPriority)
        return upstream.open(dataSpec)
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        // Приоритет применяется заново на каждом чтении.
        val threadPriority = priority()
        taskManager.proceed(threadPriority)
        return upstream.read(buffer, offset, length)
    }

    /**
     * close, URI and response headers go straight to upstream without any priority check.
     */
    override fun close() = upstream.close()

    override fun getUri(): Uri? = upstream.getUri()

    override fun getResponseHeaders(): Map<String, List<String>> =
        upstream.getResponseHeaders()
}
