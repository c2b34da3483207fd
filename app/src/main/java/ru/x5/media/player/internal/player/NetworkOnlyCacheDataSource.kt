/*
 * Routes each open by URL: network URLs go to a source from cachedFactory, other URIs to one from
 * directFactory. The chosen source becomes active, and read, getUri and getResponseHeaders forward
 * to it until close clears it. Each inner source is created at most once per instance and reused
 * across open and close cycles. Listeners added earlier are replayed onto a source when it is
 * created; later ones are also added to any inner source that already exists.
 */
package ru.x5.media.player.internal.player

import android.net.Uri
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.TransferListener as ByteTransferListener
import ru.x5.media.player.internal.media.isNetworkUrl

/**
 * Источник, который сетевые URL читает через [cachedFactory], а остальные — напрямую через
 * [directFactory]. Оба вложенных источника создаются лениво и получают все transfer-listener'ы.
 */
@OptIn(markerClass = [UnstableApi::class])
internal class NetworkOnlyCacheDataSource(
    private val cachedFactory: DataSource.Factory,
    private val directFactory: DataSource.Factory,
) : DataSource {

    private var cachedSource: DataSource? = null
    private var directSource: DataSource? = null

    /** Источник, открытый последним [open], либо `null` до первого [open] и после [close]. */
    private var activeSource: DataSource? = null

    private val transferListeners = ArrayList<ByteTransferListener>()

    /**
     * A listener added twice is registered twice.
     */
    override fun addTransferListener(transferListener: ByteTransferListener) {
        transferListeners += transferListener
        cachedSource?.addTransferListener(transferListener)
        directSource?.addTransferListener(transferListener)
    }

    override fun open(dataSpec: DataSpec): Long {
        // A second open without close throws IllegalStateException.
        check(activeSource == null) { "open without close" }

        val chosen = if (isNetworkUrl(dataSpec.uri.toString())) {
            cachedSource ?: cachedFactory.createDataSource().also {
                transferListeners.forEach(it::addTransferListener)
                cachedSource = it
            }
        } else {
            directSource ?: directFactory.createDataSource().also {
                transferListeners.forEach(it::addTransferListener)
                directSource = it
            }
        }
        // Set before the inner open so that, if open throws, a following close still closes the
        // inner source.
        activeSource = chosen

        return chosen.open(dataSpec)
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int =
        checkNotNull(activeSource) { "read without open" }.read(buffer, offset, length)

    override fun getUri(): Uri? = activeSource?.uri

    override fun getResponseHeaders(): Map<String, List<String>> =
        activeSource?.responseHeaders ?: emptyMap()

    override fun close() {
        // Close without a prior open, or a repeated close, does nothing.
        val opened = activeSource ?: return
        try {
            opened.close()
        } finally {
            // Cleared even if the inner close throws, so the next open is allowed.
            activeSource = null
        }
    }
}
