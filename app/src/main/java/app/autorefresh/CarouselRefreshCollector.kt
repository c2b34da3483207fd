package app.autorefresh

import kotlinx.coroutines.flow.FlowCollector
import ru.x5.media.ad.CarouselAdLoader
import ru.x5.media.internal.Logger

/**
 * Reloads the carousel on an auto-refresh tick with its last configuration; a running load is
 * cancelled first.
 */
internal class CarouselRefreshCollector(
    private val loader: CarouselAdLoader,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        Logger.d("AutoRefresh", "tick received for carousel → reload()")
        loader.configuration?.let { cfg ->
            loader.loadJob?.cancel()
            loader.loadJob = loader.internalLoader.load(cfg)
        }
    }
}
