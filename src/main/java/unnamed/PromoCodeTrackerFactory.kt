package unnamed

import com.solteza.checkout.feature.component.promocode.observability.PromoCodeSource

/**
 * Creates an [AppDelegate] for the given [PromoCodeSource].
 */
interface PromoCodeTrackerFactory {
    fun createTracker(source: PromoCodeSource): AppDelegate
}
