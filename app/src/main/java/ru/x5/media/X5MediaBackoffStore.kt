package ru.x5.media

import java.util.concurrent.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

/**
 * Persistent media-upload exponential backoff store.
 *
 * This store persists paused-until timestamp and failure count across process death/restart.
 * It uses atomic temp-file + rename updates.
 *
 * @property params Async backoff params provider.
 * @property nowMs Clock used for pause calculation and state checks.
 * @property jitter Jitter multiplier provider.
 * @property ioDispatcher Dispatcher used for blocking file I/O.
 */
@InternalX5MediaApi
public class X5MediaBackoffStore(
    private val fileSystem: FileSystem,
    private val file: () -> Path,
    private val params: suspend () -> X5MediaBackoffParams,
    private val nowMs: () -> Long = { Clock.System.now().toEpochMilliseconds() },
    private val jitter: () -> Double = { JITTER_MIN + Random.nextDouble() * (JITTER_MAX - JITTER_MIN) },
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    // State whose write failed; kept in memory so the pause still applies.
    private var cachedState: BackoffState? = null

    /**
     * Runs blocking file work on [ioDispatcher]; returns null when it fails.
     */
    private suspend fun <T> io(block: () -> T): T? =
        withContext(ioDispatcher) {
            // Any failure in the block, including a parse error or an Int overflow in the failures
            // field, becomes null rather than reaching the caller.
            try {
                block()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled caller is not mistaken for a failed file
                // operation.
                throw e
            } catch (_: Exception) {
                null
            }
        }

    /**
     * Returns persisted backoff state, or the unsaved pending state when its pause ends later.
     */
    private suspend fun state(): BackoffState {
        val persistedState = io { tryReadState() } ?: NO_PAUSE
        val pending = cachedState
        // The unsaved state wins only if its pause ends later, so a newer successful write on disk
        // is not hidden by a stale cached one.
        if (pending != null && pending.pausedUntilMs > persistedState.pausedUntilMs) {
            return pending
        }
        return persistedState
    }

    /**
     * Returns backoff params, or defaults when the provider fails.
     */
    private suspend fun currentParams(): X5MediaBackoffParams =
        try {
            params()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            X5MediaBackoffParams()
        }

    /**
     * Returns milliseconds until next allowed upload attempt.
     */
    public suspend fun remainingPauseMs(): Long =
        backoffFileMutex.withLock {
            X5MediaBackoff.remainingPauseMs(state().pausedUntilMs, nowMs())
        }

    /**
     * Clears failure history and pause after successful upload result, unless a pause is still active.
     */
    public suspend fun recordSuccess() {
        backoffFileMutex.withLock {
            if (X5MediaBackoff.remainingPauseMs(state().pausedUntilMs, nowMs()) > 0) {
                // A success that arrives during an active pause leaves the failure count and pause
                // unchanged.
                return
            }
            cachedState = null
            io { tryClearState() }
        }
    }

    /**
     * Records server error and increments failure counter when status code is pause eligible.
     */
    public suspend fun recordServerError(
        statusCode: Int,
        retryAfterMs: Long?,
    ) {
        if (X5MediaBackoff.isPauseStatusCode(statusCode)) {
            recordFailure(retryAfterMs ?: 0L)
        }
    }

    /**
     * Records that no response was received from server.
     */
    public suspend fun recordNoResponse() {
        recordFailure(retryAfterMs = 0L)
    }

    private suspend fun recordFailure(retryAfterMs: Long) {
        // Params are fetched before locking, so a slow provider never holds the mutex.
        val current = currentParams()
        backoffFileMutex.withLock {
            val currentState = state()
            // Failures reported during an active pause are ignored, so several in-flight requests
            // failing together count once and do not extend the pause.
            if (X5MediaBackoff.remainingPauseMs(currentState.pausedUntilMs, nowMs()) > 0) {
                return
            }
            // For example, a stored count of 2 becomes 3, which then drives the pause length.
            val nextFailures = currentState.failures + 1
            val pauseMs = X5MediaBackoff.pauseMs(nextFailures, retryAfterMs, jitter(), current)
            val nextState =
                BackoffState(
                    failures = nextFailures,
                    pausedUntilMs = nowMs() + pauseMs,
                )
            val success = io { tryWriteState(nextState) }
            // The write returns Unit on success and null on failure, so only an unwritten state
            // stays cached.
            cachedState = if (success != null) null else nextState
        }
    }

    /**
     * Writes state to a temp file and moves it over the target file.
     */
    private fun tryWriteState(state: BackoffState) {
        // The text must match FILE_FORMAT; for example, {"failures":3,"pausedUntilMs":5000}.
        val text = "{\"failures\":" + state.failures + ",\"pausedUntilMs\":" + state.pausedUntilMs + "}"
        val target = file()
        // For example, "dir/backoff" becomes "dir/backoff.tmp", next to the target.
        val tmp = (target.toString() + TEMP_SUFFIX).toPath()
        target.parent?.let { fileSystem.createDirectories(it) }
        fileSystem.write(tmp) { writeUtf8(text) }
        fileSystem.atomicMove(tmp, target)
    }

    /**
     * Reads persisted state from the target file.
     */
    private fun tryReadState(): BackoffState? {
        val target = file()
        // A missing or unreadable file yields null, which the caller treats as NO_PAUSE.
        if (!fileSystem.exists(target)) return null
        return fileSystem.read(target) { readUtf8() }.parseBackoffState()
    }

    /**
     * Deletes the persisted state file.
     */
    private fun tryClearState() {
        val path = file()
        fileSystem.delete(path, false)
    }

    /** Parses persisted backoff state JSON payload. */
    private fun String.parseBackoffState(): BackoffState? {
        val match = FILE_FORMAT.matchEntire(trim()) ?: return null
        val (f, p) = match.destructured
        return BackoffState(f.toInt(), p.toLong())
    }

    public class BackoffState(
        val failures: Int,
        val pausedUntilMs: Long,
    )

    private companion object {
        /**
         * Only non-negative digits match; a negative or malformed value makes the whole file read
         * as no state.
         */
        val FILE_FORMAT = Regex("""\{\s*"failures"\s*:\s*(\d+)\s*,\s*"pausedUntilMs"\s*:\s*(\d+)\s*\}""")
        /**
         * A jitter of 1.2, for example, makes the pause 20% longer than the base value.
         */
        const val JITTER_MIN = 0.5
        const val JITTER_MAX = 1.5
        const val TEMP_SUFFIX = ".tmp"
        val NO_PAUSE = BackoffState(failures = 0, pausedUntilMs = 0L)
    }
}
