/*
 * Handles only the first auto-refresh tick for one ad id: it runs ReloadAdOnTick for that tick,
 * then logs how collection ended through LogCollectionCompletion.
 */
package app.autorefresh

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import ru.x5.media.ad.AdLoader
import ru.x5.media.domain.refresh.AutoRefreshManager
import ru.x5.media.internal.Logger

internal class ObserveFirstRefresh(
    private val adId: String,
    private val loader: AdLoader,
) {
    suspend operator fun invoke() {
        Logger.d("AutoRefresh", "start collect (take(1)) for adId=$adId")

        // take(1) ends the flow after one tick, and onCompletion also runs on cancellation or
        // error, receiving that cause.
        AutoRefreshManager.observe(adId)
            .take(1)
            .onEach { ReloadAdOnTick(adId, loader)() }
            .onCompletion { cause -> LogCollectionCompletion(adId)(cause) }
            .collect()
    }
}
