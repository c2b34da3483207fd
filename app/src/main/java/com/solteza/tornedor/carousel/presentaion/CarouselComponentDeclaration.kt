/*
 * Declares the carousel component: it draws CarouselScreenWrapper with five fixed blocks, sends
 * the blocks' link intents to navigation, and pushes refresh intents back into the carousel
 * through a shared flow. Refreshes come from CarouselUpdater.refreshFlow, from auth turning true,
 * from needRefresh and from each resume. Only the needRefresh path is throttled by
 * lastRefreshTime, which every refresh updates.
 */
package com.solteza.tornedor.carousel.presentaion

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect

import com.solteza.dc.model.tornedor.TornedorCarouselModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.navigation.TCRoute
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.navigation.deeplink.UrlParser
import com.solteza.navigation.deeplink.routes.issueCardRoute
import com.solteza.tornedor.carousel.blocks.common.CarouselBlockName
import com.solteza.tornedor.carousel.carouselUpdater.CarouselUpdater
import com.solteza.tornedor.carousel.intent.CarouselIntent
import com.solteza.tornedor.carousel.intent.external.CarouselExternalIntent
import com.solteza.tornedor.carousel.intent.internal.CarouselOpenBurningPoints
import com.solteza.tornedor.carousel.intent.internal.CarouselOpenWebViewIntent
import com.solteza.tornedor.carousel.presentaion.ui.CarouselScreenWrapper
import com.solteza.tornedor.model.domain.repo.CarouselContentRepo
import com.solteza.tornedor.model.domain.useCase.auth.CollectAuthUseCase

import kotlin.time.Clock
import kotlin.time.ExperimentalTime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Throttle gap in milliseconds: a needRefresh request 1500 ms after the last refresh is dropped,
 * and one at 2001 ms goes through.
 */
private const val REFRESH_MIN_DELAY = 2000L

@OptIn(ExperimentalTime::class)
class CarouselComponentDeclaration(
    private val susaninHandler: DeepLinkSusaninHandler,
    private val carouselContentRepo: CarouselContentRepo,
    collectAuthUseCase: CollectAuthUseCase
) : DcComponentDeclaration<TornedorCarouselModel>(TornedorCarouselModel::class) {

    /**
     * Starts at construction time, so a needRefresh request within 2 s of creation is skipped.
     */
    private var lastRefreshTime: Long = Clock.System.now().toEpochMilliseconds()

    /**
     * With no replay or buffer, an intent emitted while nothing collects is lost.
     */
    private val externalIntents: MutableSharedFlow<CarouselExternalIntent> = MutableSharedFlow()

    /**
     * SupervisorJob keeps one failed collector or emit from cancelling the others.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        // Refreshes from this flow ignore the throttle.
        CarouselUpdater.refreshFlow.onEach {
            refreshCarousel()
        }.launchIn(coroutineScope)

        collectAuthUseCase().onEach {
            // Only true refreshes; false and null are ignored.
            if (it == true) {
                refreshCarousel()
            }
        }.launchIn(coroutineScope)
    }

    private fun getUrlIssueCard(deepLink: String): String {
        // Returns an empty string when the link has no "url" argument.
        return UrlParser.getArguments(deepLink)["url"] ?: ""
    }

    private fun isIssueCardLink(url: String): Boolean {
        val carouselContent = carouselContentRepo.content
        // With no content loaded, neither comparison matches, so the result is false.
        return url == carouselContent?.virtualCardIssueUrl || url == carouselContent?.plasticCardActivationUrl
    }

    private fun isTImeToRefresh(): Boolean {
        val currentTime = Clock.System.now().toEpochMilliseconds()
        val diff = currentTime - lastRefreshTime
        // Strictly greater, so a gap of exactly 2000 ms is not yet time.
        return diff > REFRESH_MIN_DELAY
    }

    private fun refreshCarousel() {
        // Stamped when the request is sent, not when the data arrives.
        lastRefreshTime = Clock.System.now().toEpochMilliseconds()
        sendIntent(
            CarouselIntent.refreshData()
        )
    }

    internal fun refreshCarouselIfTimeFor(){
        if (isTImeToRefresh()) {
            refreshCarousel()
        }
    }

    private fun sendIntent(intent: CarouselExternalIntent) {
        // Launched so that callers that cannot suspend can still emit.
        coroutineScope.launch { externalIntents.emit(intent) }
    }

    @Composable
    override fun GetComponent(model: TornedorCarouselModel?, componentParams: DcComponentParams) {
        val components = setOf(
            CarouselBlockName.GREEN_BLOCK,
            CarouselBlockName.ORANGE_CARD_BLOCK,
            CarouselBlockName.PACKET_BLOCK,
            CarouselBlockName.BURNING_POINTS_BLOCK,
            CarouselBlockName.CLUB_BlOCK
        )

        CarouselScreenWrapper(
            carouselBlockNames = components,
            onInternalIntent = { intent ->
                val susanin = componentParams.susanin
                when (intent) {
                    is CarouselOpenWebViewIntent -> {
                        // Card links go to the issue-card route with their "url" argument. Other
                        // links go through the deep-link handler, and a null result or a null
                        // susanin adds nothing.
                        if (isIssueCardLink(intent.url)) {
                            susanin?.append(TCRoute.issueCardRoute(getUrlIssueCard(intent.url)))
                        } else {
                            val result = susaninHandler.handleDeepLink(intent.url)
                            result?.let { susanin?.append(result) }
                        }
                        // Set for every web-view link, after any navigation is appended.
                        CarouselUpdater.refreshPending = true
                    }

                    is CarouselOpenBurningPoints -> {
                        // Unlike web-view links, this does not set refreshPending.
                        val result = susaninHandler.handleDeepLink(intent.url)
                        result?.let { susanin?.append(result) }
                    }
                }
            },
            externalIntentsFlow = externalIntents,
            modifier = Modifier.padding(vertical = 16.dp)
        )

        // Keyed on needRefresh, so it runs on first composition and on each change. Only a true
        // value reaches the throttled refresh.
        LaunchedEffect(
            componentParams.needRefresh
        ) {
            if (componentParams.needRefresh) refreshCarouselIfTimeFor()
        }
        // Back from a link's screen (the card issue): the refresh that the link asked for.
        LifecycleResumeEffect(Unit) {
            coroutineScope.launch { CarouselUpdater.triggerRefresh() }
            // Nothing is undone on pause or dispose.
            onPauseOrDispose { }
        }
    }

}
