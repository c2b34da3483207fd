package app.autorefresh

import ru.x5.media.ad.AdLoader
import ru.x5.media.internal.Logger

internal class ReloadAdOnTick(
    private val adId: String,
    private val loader: AdLoader,
) {
    suspend operator fun invoke() {
        Logger.d("AutoRefresh", "tick received for adId=$adId → reload()")
        // Only reload when a request was made before; any running load is cancelled first.
        loader.configuration?.let { cfg ->
            loader.loadJob?.cancel()
            loader.loadJob = loader.internalLoader.load(cfg)
        }
    }
}
