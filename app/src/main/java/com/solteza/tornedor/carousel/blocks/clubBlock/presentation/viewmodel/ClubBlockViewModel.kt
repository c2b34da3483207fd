/*
 * Handles taps on the club block and its shown analytics, and opens the block's web page. The
 * composable must call setPosition before events fire. Until then, position stays -1 and every
 * event reports "-1". A click reads the current content from the repository and stops if it is
 * null. Otherwise it sends an open-web-view intent built from that content, then tracks a Tap
 * event.
 */
package com.solteza.tornedor.carousel.blocks.clubBlock.presentation.viewmodel

import androidx.lifecycle.ViewModel

import com.solteza.coroutines.TCCoroutineScope
import com.solteza.tornedor.analytics.BlockEvents
import com.solteza.tornedor.analytics.LoyaltyAnalyticsInteractor
import com.solteza.tornedor.carousel.intent.CarouselBlockIntentComposition
import com.solteza.tornedor.carousel.intent.internal.CarouselInternalIntent
import com.solteza.tornedor.carousel.intent.internal.CarouselInternalIntentSender
import com.solteza.tornedor.carousel.intent.internal.CarouselOpenWebViewIntent
import com.solteza.tornedor.carousel.presentaion.CarouselShadowAvailabilityProvider
import com.solteza.tornedor.model.domain.model.CarouselContent
import com.solteza.tornedor.model.domain.repo.CarouselContentRepo

/**
 * Marks a position not yet set. Analytics then receive the text "-1".
 */
private const val UNDEFINED = -1
internal class ClubBlockViewModel(
    coroutineScope: TCCoroutineScope,
    private val getCarouselContentRepo: CarouselContentRepo,
    private val intentComposition: CarouselBlockIntentComposition,
    private val shadowAvailabilityProvider: CarouselShadowAvailabilityProvider,
    private val analyticsInteractor: LoyaltyAnalyticsInteractor,
) : ViewModel(coroutineScope) {
    /**
     * Per-instance state that only setPosition writes and that both analytics calls read as text.
     */
    private var position = UNDEFINED

    /**
     * Wraps the content's x5ClubUrl in an intent to open a web view, tagged with a fixed sender.
     */
    private fun CarouselContent.toIntent(): CarouselInternalIntent =
        CarouselOpenWebViewIntent(
            sender = CarouselInternalIntentSender.ORANGE_CARD_BLOCK,
            url = x5ClubUrl
        )

    fun isShadowAvailable() = shadowAvailabilityProvider.isAvailable()

    fun onBlockClick() {
        // When there is no content, the click ends quietly: no intent is sent and no Tap event is
        // tracked.
        val content = getCarouselContentRepo.content ?: return
        intentComposition.sendIntent(content.toIntent())
        // Runs only after sendIntent returns, so a click with no content never reaches it.
        analyticsInteractor.trackX5BlockEvent(BlockEvents.Tap, position.toString())
    }

    fun onShownX5() {
        analyticsInteractor.trackX5BlockEvent(BlockEvents.Shown, position.toString())
    }

    fun setPosition(pos: Int) {
        position = pos
    }
}
