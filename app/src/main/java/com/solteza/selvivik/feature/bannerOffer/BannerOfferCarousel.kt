/*
 * Shows a horizontal carousel of offer cards whose state, navigation events and toast messages all
 * come from a BannerOfferCarouselViewModel. That view model is resolved from a Koin scope owned by
 * one carousel instance and closed when the carousel leaves composition. The state decides what is
 * drawn: nothing when empty, a shimmer skeleton while loading, or a snapping LazyRow of
 * BannerOffer cards when loaded. Navigation events go to the BannerOffersNavigator, and each toast
 * is shown through the OffersToastHandler and then cleared back on the view model.
 */
package com.solteza.selvivik.feature.bannerOffer

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.appSelector.appState.TC
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.selvivik.feature.bannerOffer.navigation.BannerOfferCarouselParameters
import com.solteza.selvivik.feature.bannerOffer.navigation.BannerOfferNavigation
import com.solteza.selvivik.feature.bannerOffer.ui.BannerOffer
import com.solteza.selvivik.feature.generated.resources.Res
import com.solteza.selvivik.feature.generated.resources.toast_activated
import com.solteza.selvivik.feature.generated.resources.toast_activation_failed
import com.solteza.selvivik.feature.generated.resources.toast_copied
import com.solteza.selvivik.feature.generated.resources.toast_in_progress
import com.solteza.selvivik.feature.integration.OffersToastHandler
import com.solteza.selvivik.feature.navigation.BannerOffersNavigator
import com.solteza.selvivik.feature.toast.ToastEffect
import com.solteza.selvivik.feature.utils.trackOnNewElement
import com.solteza.selvivik.model.domain.models.BadgeUiModel
import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.models.DisplayType
import com.solteza.selvivik.model.models.OfferStatus
import com.solteza.selvivik.model.models.OrderMethod
import com.solteza.selvivik.model.models.PromotionType
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.getKoin
import org.koin.compose.scope.rememberKoinScope
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.mp.KoinPlatformTools
import org.koin.mp.generateId

/**
 * Empty implementation used only by the previews; it compiles only because every
 * BannerOfferInteractions member has a default body.
 */
private val INTERACTIONS = object : BannerOfferInteractions {}

/**
 * Wires the view model to the screen: state feeds the content, navigation events feed the
 * navigator, toast effects feed the handler, and the view model itself handles every card
 * interaction.
 */
@Composable
private fun BannerOfferCarousel(
    parameters: BannerOfferCarouselParameters,
    navigator: BannerOffersNavigator,
    handler: OffersToastHandler,
    onDataLoaded: ((Boolean) -> Unit)? = null,
) {
    // Every carousel instance remembers its own scope id, so instances in composition at the
    // same time get separate Koin scopes from getOrCreateScope.
    val scopeId = remember { "BannerOfferScope_" + KoinPlatformTools.generateId() }
    // getOrCreateScope runs on each recomposition, but with the same remembered id it returns the
    // scope already created for this instance.
    val scope = rememberKoinScope(
        getKoin().getOrCreateScope(scopeId, named("BannerOffer"))
    )

    // Resolved again only when the parameters or the scope change; parametersOf hands the
    // parameters to the scoped definition that builds the view model.
    val viewModel: BannerOfferCarouselViewModel = remember(parameters, scope) {
        scope.get { parametersOf(parameters) }
    }
    // Each new state value triggers recomposition of this composable and the content below it.
    val state by viewModel.state.collectAsState()
    // Runs on every recomposition, not once, so the view model is given the latest callback passed
    // by the caller, including null.
    viewModel.setOnDataLoadedCallback(onDataLoaded)

    // Keyed on the view model, so the collector restarts when a new view model is resolved and is
    // cancelled when the carousel leaves composition.
    LaunchedEffect(viewModel) {
        // Null values are dropped, and two equal consecutive events pass only once, so re-emitting
        // the same navigation does not navigate twice.
        viewModel.navigationEvent
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { navigation ->
                when (navigation) {
                    is BannerOfferNavigation.OnOfferDetailsNavigation -> {
                        // Navigation happens first, then the event is reported as handled.
                        navigator.onOfferDetails(navigation.parameters)
                        viewModel.onNavigationHandled()
                    }

                    is BannerOfferNavigation.OnDefault -> Unit
                }
            }.launchIn(this)
    }

    // The Koin scope lives only while the carousel is in composition
    DisposableEffect(Unit) {
        // Closes the scope captured at first composition; the effect is keyed on Unit, so it does
        // not restart when anything else changes.
        onDispose { scope.close() }
    }

    // The view model is passed as the interactions object, so card taps go straight to it.
    BannerOfferCarouselContent(
        modifier = Modifier
            .background(Color.Transparent)
            .fillMaxWidth(),
        state = state,
        interactions = viewModel,
    )

    // Called in the composition body, so toasts are checked on every recomposition of the
    // carousel.
    HandleToast(viewModel, handler)
}

/**
 * Stateless renderer of a carousel state, shared by the live carousel and the previews.
 */
@Composable
private fun BannerOfferCarouselContent(
    modifier: Modifier = Modifier,
    state: BannerOfferCarouselState,
    interactions: BannerOfferInteractions,
) {
    val listState = rememberLazyListState()

    // The LazyRow and its snap fling both use the tracked state returned here, not listState; only
    // items whose content type is REGULAR or MORE are tracked, and they are reported by their list
    // index.
    val trackedListState = listState.trackOnNewElement(
        setOfContentType = setOf(DisplayType.REGULAR, DisplayType.MORE),
        getItemIndex = { it.index },
        onNewElementReached = interactions::onNewElementReached,
    )

    Box(
        modifier = modifier,
    ) {
        // An Empty state draws nothing, so the box gets no height and only fills the width.
        when (state) {
            is BannerOfferCarouselState.Empty -> Unit
            is BannerOfferCarouselState.Loading -> {
                Skeleton(
                    Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                )
            }

            is BannerOfferCarouselState.Loaded -> {
                // Chosen per theme; the when has no else branch, so a new TC value will not
                // compile until it is added here. For example, TC5 gets 12dp start and 16dp end
                // padding with 128dp cards, and the other themes get 16dp on both sides with 144dp
                // cards.
                val (paddings, carouselHighModifier) = when (DS.tc) {
                    TC.TC5 -> PaddingValues(
                        start = 12.dp,
                        end = 16.dp,
                    ) to Modifier.height(128.dp)

                    TC.TC4, TC.TCX, TC.TCClub -> PaddingValues(
                        horizontal = 16.dp,
                    ) to Modifier.height(144.dp)
                }

                // Cards are spaced 8dp apart, and the snap fling settles a fling on an item
                // boundary instead of stopping mid-card.
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.Transparent),
                    state = trackedListState,
                    contentPadding = paddings,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    flingBehavior = rememberSnapFlingBehavior(lazyListState = trackedListState),
                ) {
                    // Keys must be unique, because LazyRow throws on a duplicate offerId. The
                    // displayType content type matches the set given to trackOnNewElement. Since
                    // the height modifier comes before fillParentMaxSize, each card keeps the
                    // theme height and takes the row's full width.
                    items(
                        state.model,
                        key = { item -> item.offerId },
                        contentType = { item -> item.displayType },
                    ) { offer ->
                        BannerOffer(
                            model = offer,
                            interactions = interactions,
                            modifier = carouselHighModifier.fillParentMaxSize(1f),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Placeholder shown while loading; its height is fixed at 144dp for every theme. Clipping comes
 * before the shimmer so that the shimmer keeps the rounded corners.
 */
@Composable
private fun Skeleton(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp))
            .shimmerEffect()
            .height(144.dp),
    )
}


/**
 * Public entry point; it passes everything through unchanged to the private carousel.
 */
@Composable
public fun BannerOfferCarouselWrapper(
    parameters: BannerOfferCarouselParameters,
    navigator: BannerOffersNavigator,
    toastHandler: OffersToastHandler,
    onDataLoaded: ((Boolean) -> Unit)? = null,
) {
    BannerOfferCarousel(parameters, navigator, toastHandler, onDataLoaded)
}

/**
 * Maps the current toast effect to a localized message, shows it, and then tells the view model to
 * close it, all within the same composition pass.
 */
@Composable
private fun HandleToast(
    viewModel: BannerOfferCarouselViewModel,
    toastHandler: OffersToastHandler
) {
    // Collects only while the lifecycle is at least STARTED, so no toast is shown while the screen
    // is in the background.
    val toast by viewModel.toastEffect.collectAsStateWithLifecycle()

    // OnDefault means there is no toast, and it returns before showToast or closeToast is called.
    val message = when (toast) {
        ToastEffect.OnInProgress -> stringResource(Res.string.toast_in_progress)
        ToastEffect.OnActivated -> stringResource(Res.string.toast_activated)
        ToastEffect.OnCopy -> stringResource(Res.string.toast_copied)
        ToastEffect.OnError -> stringResource(Res.string.toast_activation_failed)
        ToastEffect.OnDefault -> return
    }

    // Only the copy toast is flagged with isCopy; the in-progress, activated and error toasts all
    // pass false.
    toastHandler.showToast(title = message, isCopy = toast is ToastEffect.OnCopy)

    viewModel.closeToast()
}

/**
 * Renders four cards in the TCX theme, one for each of the ACTIVATE, DEFAULT, PROMO_CODE and
 * ACTIVATED statuses, each with a distinct offerId as the row keys require.
 */
@Preview
@Composable
private fun LoadedPreview() {
    TCThemePreview.TCX {
        BannerOfferCarouselContent(
            state = BannerOfferCarouselState.Loaded(
                listOf(
                    activateOfferCard(),
                    defaultOfferCard(),
                    promocodeOfferCard(),
                    activatedOfferCard(),
                )
            ),
            interactions = INTERACTIONS,
        )
    }
}

/**
 * Renders the shimmer skeleton in the TCX theme.
 */
@Preview
@Composable
private fun LoadingPreview() {
    TCThemePreview.TCX {
        BannerOfferCarouselContent(
            state = BannerOfferCarouselState.Loading,
            interactions = INTERACTIONS,
        )
    }
}

/**
 * Sample data for the previews; the factories differ only in offerId, offerStatus and
 * promocodeText, and this one is the only one with a promo code.
 */
private fun promocodeOfferCard() =
    OfferModel.OfferCardModel(
        offerId = "123",
        offerTitle = "Скидка на все молочные продукты в приложении",
        imageUrl = null,
        badgeUiModel = BadgeUiModel(
            promotionType = PromotionType.DEFAULT,
            promotionValidityPeriodText = null,
            promotionText = null,
            hasBorder = false,
        ),
        validUntilText = "до 1 января",
        offerStatus = OfferStatus.PROMO_CODE,
        promocodeText = "lalala",
        orderMethod = OrderMethod.NONE,
        displayType = DisplayType.REGULAR,
    )

/**
 * Card in the DEFAULT status with no promo code.
 */
private fun defaultOfferCard() = OfferModel.OfferCardModel(
    offerId = "222",
    offerTitle = "Скидка на все молочные продукты в приложении",
    imageUrl = null,
    badgeUiModel = BadgeUiModel(
        promotionType = PromotionType.DEFAULT,
        promotionValidityPeriodText = null,
        promotionText = null,
        hasBorder = false,
    ),
    validUntilText = "до 1 января",
    offerStatus = OfferStatus.DEFAULT,
    promocodeText = null,
    orderMethod = OrderMethod.NONE,
    displayType = DisplayType.REGULAR,
)

/**
 * Card in the ACTIVATE status, the state before activation.
 */
private fun activateOfferCard() = OfferModel.OfferCardModel(
    offerId = "111",
    offerTitle = "Скидка на все молочные продукты в приложении",
    imageUrl = null,
    badgeUiModel = BadgeUiModel(
        promotionType = PromotionType.DEFAULT,
        promotionValidityPeriodText = null,
        promotionText = null,
        hasBorder = false,
    ),
    validUntilText = "до 1 января",
    offerStatus = OfferStatus.ACTIVATE,
    promocodeText = null,
    orderMethod = OrderMethod.NONE,
    displayType = DisplayType.REGULAR,
)

/**
 * Card in the ACTIVATED status, the state after activation.
 */
private fun activatedOfferCard() = OfferModel.OfferCardModel(
    offerId = "333",
    offerTitle = "Скидка на все молочные продукты в приложении",
    imageUrl = null,
    badgeUiModel = BadgeUiModel(
        promotionType = PromotionType.DEFAULT,
        promotionValidityPeriodText = null,
        promotionText = null,
        hasBorder = false,
    ),
    validUntilText = "до 1 января",
    offerStatus = OfferStatus.ACTIVATED,
    promocodeText = null,
    orderMethod = OrderMethod.NONE,
    displayType = DisplayType.REGULAR,
)
