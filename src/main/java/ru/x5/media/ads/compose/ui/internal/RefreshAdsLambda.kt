/*
 * Collects the current refresh tracker's loaded events, wrapped for the key, and forwards them
 * through StateUpdateCollector into the callback holder.
 */
package ru.x5.media.ads.compose.ui.internal

import ru.x5.media.ads.internal.config.AdsRuntime
import ru.x5.media.ads.internal.domain.refresh.RefreshFlowSwitch
import ru.x5.media.ads.internal.domain.refresh.StringMatchFlow
import unnamed.CoroutineScope3
import unnamed.MutableHolder

// Подписывается на события загрузки текущего refresh-трекера для ключа и передаёт их в callback.
internal class RefreshAdsLambda(
    private val key: String,
    private val callback: MutableHolder,
) : suspend (CoroutineScope3) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope3) {
        // The tracker is read once. Without one, this returns at once and collects nothing, and a
        // tracker that appears later is not picked up.
        val refresh = AdsRuntime.currentRefresh() ?: return
        RefreshFlowSwitch(StringMatchFlow(refresh.loadedEvents, key, 0), 0)
            .collect(StateUpdateCollector(callback, 0))
    }
}
