/*
 * Exposes a MutableSharedFlow of carousel intents, so any holder can emit as well as collect, next
 * to sendIntent.
 */
package ru.prinelin.app.domain.repo

import com.solteza.tornedor.carousel.intent.external.CarouselExternalIntent
import kotlinx.coroutines.flow.MutableSharedFlow

interface LoyaltyCarouselRepo {
    val externalIntentsFlow: MutableSharedFlow<CarouselExternalIntent>

    fun sendIntent(intent: CarouselExternalIntent)
}
