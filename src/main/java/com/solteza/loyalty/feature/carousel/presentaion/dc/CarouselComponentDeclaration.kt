/*
 * Renders the loyalty carousel and pushes refresh requests into it. Refreshes come from
 * CarouselUpdater.refreshFlow, from the authorization state turning true, and from the host's
 * needRefresh flag, which is throttled. Each refresh stamps lastRefreshTime and emits a
 * refreshData intent on externalIntents from a private main-thread scope. Intents coming back from
 * the UI are routed: a web-view link equal to a cached activation or issue-card link opens the
 * issue-card route, and other links go through the deep link handler. Both web-view and
 * burning-points intents then set CarouselUpdater.needToRefresh.
 */
package com.solteza.loyalty.feature.carousel.presentaion.dc

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.solteza.dc.model.common.toDp
import com.solteza.dc.model.team.loyalty.TornedorCarouselModel
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.model.DcComponentParams
import com.solteza.logging.TCLogger
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import com.solteza.loyalty.feature.carousel.carouselUpdater.CarouselUpdater
import com.solteza.loyalty.feature.carousel.intent.CarouselIntent
import com.solteza.loyalty.feature.carousel.intent.external.CarouselExternalIntent
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselOpenBurningPoints
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselOpenWebViewIntent
import com.solteza.loyalty.feature.carousel.presentaion.ui.CarouselScreenWrapper
import com.solteza.loyalty.model.domain.model.CarouselContentKey
import com.solteza.loyalty.model.domain.repository.PromoRepository
import com.solteza.navigation.TCRoute
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.navigation.deeplink.UrlParser
import com.solteza.navigation.deeplink.routes.issueCardRoute
import com.solteza.network.publicapi.dependencies.TokenProvider
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class CarouselComponentDeclaration(
    private val susaninHandler: DeepLinkSusaninHandler,
    private val promoRepository: PromoRepository,
    internal val logger: TCLogger,
    tokenProvider: TokenProvider
) : DcComponentDeclaration<TornedorCarouselModel>(
    TornedorCarouselModel::class
) {

    /**
     * Starts at construction time, so a throttled refresh within the threshold of creating the
     * declaration is skipped.
     */
    private var lastRefreshTime = Clock.System.now().toEpochMilliseconds()

    /**
     * Has no replay, so an intent emitted while the carousel UI is not collecting is dropped
     * rather than queued.
     */
    private val externalIntents = MutableSharedFlow<CarouselExternalIntent>()

    /**
     * SupervisorJob keeps one failed launch from cancelling the collectors started in init, and
     * the handler only logs the failure.
     */
    private val coroutineScope =
        CoroutineScope(
            SupervisorJob() + Dispatchers.Main +
                CoroutineExceptionHandler { _, throwable ->
                    logger.e(throwable, throwable.message ?: "Coroutine exception")
                },
        )

    init {
        // Every signal here refreshes unconditionally, bypassing the time threshold.
        CarouselUpdater.refreshFlow
            .onEach {
                refreshCarousel()
            }
            .launchIn(coroutineScope)

        tokenProvider.isAuthorizedState()
            .onEach {
                // Only an explicit true refreshes; false and null emissions are ignored.
                if (it == true) refreshCarousel()
            }
            .launchIn(coroutineScope)
    }

    /**
     * Yields an empty string when the deep link has no url argument.
     */
    private fun getUrlIssueCard(deepLink: String): String {
        val args = UrlParser.getArguments(deepLink)
        return args["url"] ?: ""
    }

    /**
     * The comparison is strict. With lastRefreshTime 1000, a check at 3000 gives a difference of
     * 2000, which is not greater, so it returns false; a check at 3001 returns true.
     */
    private fun isTImeToRefresh(): Boolean =
        Clock.System.now().toEpochMilliseconds() - lastRefreshTime > REFRESH_THRESHOLD

    private fun refreshCarousel() {
        // The stamp is taken before sending, so the throttle window counts from the request, not
        // from when the data arrives.
        lastRefreshTime = Clock.System.now().toEpochMilliseconds()
        sendIntent(CarouselIntent.refreshData())
    }

    internal fun refreshCarouselIfTimeFor() {
        if (isTImeToRefresh()) {
            refreshCarousel()
        }
    }

    /**
     * Launching lets non-suspending callers such as init collectors and composition effects emit
     * into the flow.
     */
    private fun sendIntent(intent: CarouselExternalIntent) {
        coroutineScope.launch {
            externalIntents.emit(intent)
        }
    }

    @Composable
    override fun GetComponent(model: TornedorCarouselModel?, componentParams: DcComponentParams) {
        // A missing model or spacing value falls back to 16 dp.
        val top = model?.spacingTop?.toDp() ?: 16.dp
        val bottom = model?.spacingBottom?.toDp() ?: 16.dp

        CarouselScreenWrapper(
            blocks =
                listOf(
                    BlockQualifier.Regular.Green,
                    BlockQualifier.Regular.OrangeCard,
                    BlockQualifier.Regular.Packet,
                    BlockQualifier.Regular.Abonement,
                    BlockQualifier.Regular.BurningPoints,
                    BlockQualifier.verticalList(
                        BlockQualifier.Typed.Sticker,
                        BlockQualifier.Typed.Holodilnik,
                    ),
                    BlockQualifier.Regular.PersonalClubs,
                    BlockQualifier.Regular.Partners,
                    BlockQualifier.Regular.X5Club,
                ),
            sendIntent = { intent ->
                val susanin = componentParams.susanin

                when (intent) {
                    is CarouselOpenWebViewIntent -> {
                        // If nothing is cached, both links are null and can never equal the
                        // non-null URL, so every link takes the deep link branch.
                        val cachedCarouselContent = this.promoRepository.cachedCarouselContent

                        val activateLink =
                            cachedCarouselContent?.get(
                                CarouselContentKey.PLASTIC_CARD_ACTIVATION,
                            )

                        val issueCardLink =
                            cachedCarouselContent?.get(
                                CarouselContentKey.VIRTUAL_CARD_ISSUE,
                            )

                        when (intent.url) {
                            activateLink, issueCardLink -> {
                                // The route gets only the url argument pulled out of the link, or
                                // an empty string if it has none.
                                susanin?.append(TCRoute.issueCardRoute((getUrlIssueCard(intent.url))))
                            }

                            else -> {
                                // A null result from the handler or a null susanin means no
                                // navigation happens.
                                susaninHandler.handleDeepLink(intent.url)?.let {
                                    susanin?.append(it)
                                }
                            }
                        }
                        // Set whether or not navigation happened, so the carousel is marked stale
                        // after any web-view tap.
                        CarouselUpdater.needToRefresh = true
                    }

                    is CarouselOpenBurningPoints -> {
                        susaninHandler.handleDeepLink(intent.url)?.let {
                            susanin?.append(it)
                        }
                        CarouselUpdater.needToRefresh = true
                    }

                    else -> {
                    }
                }
            },
            externalIntents = externalIntents,
            modifier = Modifier.padding(top = top, bottom = bottom),
        )

        // Reruns whenever needRefresh changes, but only a true value asks for the throttled
        // refresh.
        LaunchedEffect(componentParams.needRefresh) {
            if (componentParams.needRefresh) {
                refreshCarouselIfTimeFor()
            }
        }
        // Keyed on Unit, so it is registered once and fires triggerRefresh on every resume;
        // nothing is undone on pause.
        LifecycleResumeEffect(Unit) {
            coroutineScope.launch {
                CarouselUpdater.triggerRefresh()
            }
            onPauseOrDispose { }
        }
    }

    private companion object {
        /**
         * Milliseconds, compared against epoch-millisecond differences.
         */
        const val REFRESH_THRESHOLD = 2000
    }
}
