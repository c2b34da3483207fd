package ru.prinelin.app.domain.repo.impl

import com.solteza.tornedor.carousel.intent.external.CarouselExternalIntent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.prinelin.app.domain.repo.LoyaltyCarouselRepo

/**
 * The loyalty carousel's outside intents (a card made or activated asks it to load the cards
 * again): each sendIntent emits on a coroutine of its own in this repository's scope, whose
 * supervisor job keeps one failed send from stopping the next. Written anew from the tree's
 * decompiled LoyaltyCarouselRepository.java (merged names of unnamed), which stays in src/main/java.
 */
class LoyaltyCarouselRepository @Inject constructor() : LoyaltyCarouselRepo {

    private val scope = CoroutineScope(SupervisorJob())

    override val externalIntentsFlow = MutableSharedFlow<CarouselExternalIntent>()

    override fun sendIntent(intent: CarouselExternalIntent) {
        scope.launch { externalIntentsFlow.emit(intent) }
    }
}
