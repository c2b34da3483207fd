/*
 * Keeps the server-minus-local clock difference in milliseconds, cached in memory and mirrored to
 * an optional key-value store under one key. current loads the stored value once, lazily, under
 * the mutex. sync computes the new difference outside the lock and writes it inside. Storage
 * errors other than cancellation are swallowed.
 */
package com.solteza.authService

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ClockProvider
import unnamed.KeyValueStorage
import unnamed.parseServerTime
import java.util.concurrent.CancellationException

class ServerTimeDiffKeeper(
    private val keyValueStore: KeyValueStorage?,
) {
    private val mutex = Mutex()
    @Volatile
    private var serverTimeDiff: Double? = null
    @Volatile
    private var loaded = false

    // 読み込みと参照は mutex で保護する。
    suspend fun current(): Double? = mutex.withLock { loadIfNeeded(); serverTimeDiff }

    // 未読み込みなら保存済みの差分を読み込む。読み込みに失敗した場合は null とする。
    private suspend fun loadIfNeeded() {
        // loaded is set even when reading fails, so a failed read is not retried, and current
        // returns null until sync runs.
        if (loaded) return
        serverTimeDiff = try {
            keyValueStore?.get("serverTimeDiff")?.toDoubleOrNull()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }
        loaded = true
    }

    // サーバー時刻との差分を計算し、メモリと永続ストアに書き込む。
    suspend fun sync(serverTime: String?) {
        // Example: a server time of 1,000,500 ms against a local time of 1,000,000 ms gives 500.0,
        // meaning the server is ahead. A null or unparsable time gives null, which removes the
        // stored key.
        val serverTimeDiff = serverTime?.parseServerTime()?.epochMillis?.let { (it - ClockProvider.now().toEpochMilliseconds()).toDouble() }
        mutex.withLock { write(serverTimeDiff) }
    }

    private suspend fun write(serverTimeDiff: Double?) {
        this.serverTimeDiff = serverTimeDiff
        // Marking loaded here stops a later current from replacing this fresh value with the
        // stored one.
        loaded = true
        val store = keyValueStore ?: return
        try {
            if (serverTimeDiff != null) {
                store.put("serverTimeDiff", serverTimeDiff.toString())
            } else {
                store.remove("serverTimeDiff")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            // 永続化の失敗は無視する。
        }
    }
}
