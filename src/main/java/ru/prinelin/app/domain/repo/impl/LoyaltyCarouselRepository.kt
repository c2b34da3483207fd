/*
 * Lets callers send carousel intents without suspending, relaying each one to collectors of
 * externalIntentsFlow.
 */
package ru.prinelin.app.domain.repo.impl

import com.solteza.tornedor.carousel.intent.external.CarouselExternalIntent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.prinelin.app.domain.repo.LoyaltyCarouselRepo

class LoyaltyCarouselRepository @Inject constructor() : LoyaltyCarouselRepo {

    private val scope = CoroutineScope(SupervisorJob())

    override val externalIntentsFlow = MutableSharedFlow<CarouselExternalIntent>()

    override fun sendIntent(intent: CarouselExternalIntent) {
        // Each emit runs in its own coroutine. The flow has no replay or buffer, so intents sent
        // while nobody collects are lost.
        scope.launch {
            externalIntentsFlow.emit(intent)
        }
    }
}
