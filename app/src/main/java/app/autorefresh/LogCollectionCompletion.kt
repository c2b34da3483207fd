/*
 * Writes a debug log line when refresh collection ends for an ad, naming the cause's class, or
 * "normal" when the cause is null.
 */
package app.autorefresh

import ru.x5.media.internal.Logger

internal class LogCollectionCompletion(
    private val adId: String,
) {
    suspend operator fun invoke(cause: Throwable?) {
        Logger.d("AutoRefresh", "collect completed for adId=$adId, cause=${cause?.javaClass?.simpleName ?: "normal"}")
    }
}
