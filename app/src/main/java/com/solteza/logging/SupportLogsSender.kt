package com.solteza.logging

/** What sending the app's logs to support came to. */
enum class SupportLogsResult { SENT, EMPTY, RATE_LIMITED, UNAVAILABLE }

/**
 * Sends the app's logs of the last hour to support through the client that [client] gives (none:
 * unavailable), at most once in [rateLimiter]'s period. Written from its callers (the support menu's
 * "supportMenuLogsSender"; the tree's builder of it is declared nowhere).
 */
class SupportLogsSender(
    private val repository: LogsRepositoryShared,
    private val rateLimiter: RateLimiter,
    private val client: suspend () -> TrackClient?,
) {
    suspend fun send(): SupportLogsResult {
        val trackClient = client() ?: return SupportLogsResult.UNAVAILABLE
        val uploader = LogsUploader(LogsUploader.PERIOD_MILLIS_FOR_LOGS_UPLOADER, rateLimiter, trackClient)
        val logs = repository.readLogsSince(uploader.periodMillisForLogs)
        if (logs.isEmpty()) return SupportLogsResult.EMPTY
        return if (uploader.uploadLogs(logs, SendContext.CHAT_SUPPORT)) SupportLogsResult.SENT else SupportLogsResult.RATE_LIMITED
    }
}
