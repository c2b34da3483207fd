/*
 * Shows personal offers in a two-column grid, driven by a view model obtained through Koin. The
 * stateful OffersGridScreen collects the view model's screen state and toast effect. It clears the
 * toast when it leaves composition and hands non-null navigation events to a NavigationCollector.
 * It then calls a stateless overload that picks a layout per screen state (empty, error, loading
 * skeleton or offer grid) inside a Scaffold with a back and search top bar, with a toast drawn
 * over the content. The previews drive the stateless overload with do-nothing interaction and
 * tracking objects.
 */
package com.solteza.selvivik.feature.offersGrid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.appBar.XTopAppBar
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.toast.DsToast
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.selvivik.feature.components.errorState.ErrorState
import com.solteza.selvivik.feature.components.errorState.ErrorStateUiModel
import com.solteza.selvivik.feature.components.interactors.OfferGridInteractions
import com.solteza.selvivik.feature.components.offerCard.OfferCard
import com.solteza.selvivik.feature.components.offerCard.OfferCardSkeleton
import com.solteza.selvivik.feature.components.offerCard.previewOfferCard
import com.solteza.selvivik.feature.components.offerCard.previewOfferCardDetailed
import com.solteza.selvivik.feature.components.offerCard.previewOfferInProgress
import com.solteza.selvivik.feature.components.offerCard.previewOfferPromocode
import com.solteza.selvivik.feature.generated.resources.Res
import com.solteza.selvivik.feature.generated.resources.personal_offers
import com.solteza.selvivik.feature.generated.resources.toast_in_progress
import com.solteza.selvivik.feature.generated.resources.toast_activated
import com.solteza.selvivik.feature.generated.resources.toast_copied
import com.solteza.selvivik.feature.generated.resources.toast_activation_failed
import com.solteza.selvivik.feature.navigation.OffersGridNavigator
import com.solteza.selvivik.feature.toast.ToastEffect
import com.solteza.selvivik.feature.utils.trackOnNewLazyGridElement
import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.models.DisplayType
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel

/**
 * Forwards the nullable navigator unchanged, so a null navigator reaches NavigationCollector as
 * is.
 */
@Composable
fun OffersGridScreenWrapper(navigator: OffersGridNavigator?) {
    OffersGridScreen(navigator)
}

@Composable
fun OffersGridScreen(navigator: OffersGridNavigator?) {
    // The same view model is later passed as both interactions and tracking, so it has to
    // implement both OfferGridInteractions and OffersGridTracking.
    val viewModel = koinViewModel<OffersGridViewModel>()
    val state by viewModel.state.collectAsState()
    val toastEffect by viewModel.toastEffect.collectAsState()

    // Keyed on Unit, this effect is set up once, and onDispose clears any toast still showing when
    // the screen leaves composition.
    DisposableEffect(Unit) {
        onDispose { viewModel.closeToast() }
    }

    // Keyed on Unit, this collection runs for the whole time the screen is composed and keeps the
    // navigator captured at first composition. filterNotNull drops null values, and
    // distinctUntilChanged stops two equal events in a row from navigating twice.
    LaunchedEffect(Unit) {
        viewModel.navigationEvent
            .filterNotNull()
            .distinctUntilChanged()
            .collect(NavigationCollector(navigator, viewModel))
    }

    // Hands off to the stateless overload; the toast close callback goes through the same
    // closeToast used on dispose.
    OffersGridScreen(
        state = state,
        effect = toastEffect,
        interactions = viewModel,
        tracking = viewModel,
        onToastClose = { viewModel.closeToast() },
    )
}

@Composable
internal fun OffersGridScreen(
    state: OfferGridScreenState,
    effect: ToastEffect,
    interactions: OfferGridInteractions,
    tracking: OffersGridTracking,
    onToastClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Scaffold's padding values keep the content below the top bar.
    ScreenLayout(
        onBack = interactions::onBackClick,
        onSearch = interactions::onSearchClick
    ) { paddingValues ->
        val screenModifier = modifier.background(DS.colors.background.primary).fillMaxSize().padding(paddingValues)
        // Only the Empty and Error branches use screenModifier. Loading and Content start from a
        // fresh Modifier, so the caller's modifier, the background and the scaffold padding are
        // not applied to them.
        when (state) {
            is OfferGridScreenState.Empty -> {
                // The empty state has nothing to retry, so its retry callback does nothing.
                ErrorState(
                    model = ErrorStateUiModel.SOON,
                    modifier = screenModifier.fillMaxSize().padding(horizontal = 24.dp),
                    onRetryClick = {}
                )
            }

            is OfferGridScreenState.Error -> {
                // Retry from the error state is handed to the interactions, which may then move
                // the state back to Loading or Content.
                ErrorState(
                    model = ErrorStateUiModel.ERROR_GRID,
                    modifier = screenModifier.fillMaxSize().padding(horizontal = 24.dp),
                    onRetryClick = interactions::onRetryClick
                )
            }

            is OfferGridScreenState.Loading -> {
                // The loading branch shows the same title header as the content branch, with
                // placeholder cards under it.
                OffersGridContent(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                    Skeleton()
                }
            }

            is OfferGridScreenState.Content -> {
                OffersGridContent(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                    // The index mapping in the tracking turns grid positions into offer positions.
                    // For example, with four offers the first offer sits at grid index 1 and is
                    // reported as 0, and the last sits at grid index 4 and is reported as 3.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier.fillMaxSize(),
                        state = rememberLazyGridState().trackOnNewLazyGridElement(
                            contentType = DisplayType.REGULAR,
                            // the first grid item is the full-width header, not an offer
                            getItemIndex = { it.index - 1 },
                            onNewElementReached = tracking::onNewElementReached
                        ),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // A full-width 16dp spacer across both columns. It is the header item that
                        // shifts every offer's grid index up by one.
                        item(span = { GridItemSpan(2) }) {
                            Spacer(Modifier.height(16.dp))
                        }

                        // Keying by offerId keeps each card's identity and scroll position when
                        // the list changes. Offer ids must be unique, because a lazy grid rejects
                        // duplicate keys. Using displayType as the content type lets cards of the
                        // same display type reuse one another's compositions.
                        items(
                            state.offers,
                            key = { item -> item.offerId },
                            contentType = { item -> item.displayType }
                        ) { item ->
                            OffersGridItemContent(
                                offer = item,
                                interactions = interactions,
                            )
                        }

                        // A bottom spacer of the same height, so the last row does not sit flush
                        // against the screen edge.
                        item(span = { GridItemSpan(2) }) {
                            Spacer(Modifier.height(16.dp))
                        }
                    }
                }
            }
        }

        // The toast is composed in every state, above the grid. It is shown only when the effect
        // is not OnDefault, so the empty description in the OnDefault case is never displayed.
        // Tapping the toast does nothing; it closes only through onToastClose.
        DsToast(
            description =
                when (effect) {
                    is ToastEffect.OnInProgress -> stringResource(Res.string.toast_in_progress)
                    is ToastEffect.OnActivated -> stringResource(Res.string.toast_activated)
                    is ToastEffect.OnCopy -> stringResource(Res.string.toast_copied)
                    is ToastEffect.OnError -> stringResource(Res.string.toast_activation_failed)
                    is ToastEffect.OnDefault -> ""
                },
            closeToast = onToastClose,
            visible = effect !is ToastEffect.OnDefault,
            onClick = {},
            )
    }
}

@Composable
private fun ScreenLayout(
    onBack: () -> Unit,
    onSearch: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Wraps the content in a Scaffold whose top bar carries the back and search actions.
    Scaffold(
        modifier = modifier,
        topBar = { TopAppBar(onBack = onBack, onSearch = onSearch) },
        content = { paddingValues -> content(paddingValues) }
    )
}

@Composable
private fun OffersGridContent(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Stacks the personal offers title over the given content. Only the loading and content
    // branches use it.
    Column(
        modifier = modifier.fillMaxSize().background(DS.colors.background.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title gets 6dp above and below, and the grid's own 16dp top spacer follows it.
        Text(
            color = DS.colors.text.primary,
            text = stringResource(Res.string.personal_offers),
            style = DS.typography.title.s,
            modifier = Modifier.padding(top = 6.dp, bottom = 6.dp)
        )

        content()
    }
}

/**
 * The preview functions render the stateless overload with fixed states and the do-nothing objects
 * below, without a view model.
 */
@Composable
@Preview
fun OfferGridScreenLoadingPreview() {
    TCThemePreview.TCX {
        OffersGridScreen(
            state = OfferGridScreenState.Loading,
            interactions = INTERACTIONS_GRID,
            tracking = TRACKING_GRID,
            effect = ToastEffect.OnDefault,
            onToastClose = {},
        )
    }
}

@Composable
@Preview
fun OfferGridScreenErrorPreview() {
    TCThemePreview.TCX {
        OffersGridScreen(
            state = OfferGridScreenState.Error,
            interactions = INTERACTIONS_GRID,
            tracking = TRACKING_GRID,
            effect = ToastEffect.OnDefault,
            onToastClose = {},
        )
    }
}

/**
 * Four sample offers in the preview fill two rows of the two-column grid.
 */
@Composable
@Preview
fun OfferGridLoadedPreview() {
    TCThemePreview.TCX {
        OffersGridScreen(
            state =
                OfferGridScreenState.Content(
                    offers =
                        persistentListOf(
                            previewOfferCard(),
                            previewOfferCardDetailed(),
                            previewOfferInProgress(),
                            previewOfferPromocode(),
                        )
                ),
            interactions = INTERACTIONS_GRID,
            tracking = TRACKING_GRID,
            effect = ToastEffect.OnDefault,
            onToastClose = {},
        )
    }
}

/**
 * Draws two rows of two 261dp placeholder cards, each taking half the row through weight 1f. This
 * matches the grid's 16dp top spacer, its 8dp gaps and the 261dp card height, so the layout stays
 * put when the real cards replace the placeholders.
 */
@Composable
internal fun Skeleton(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(16.dp))

        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            OfferCardSkeleton(modifier = Modifier.height(261.dp).weight(1f))
            OfferCardSkeleton(modifier = Modifier.height(261.dp).weight(1f))
        }

        Spacer(Modifier.height(8.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            OfferCardSkeleton(modifier = Modifier.height(261.dp).weight(1f))
            OfferCardSkeleton(modifier = Modifier.height(261.dp).weight(1f))
        }
    }
}

@Composable
private fun TopAppBar(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onSearch: () -> Unit,
) {
    // The title is left empty. The status bar inset padding keeps the bar's icons clear of the
    // system status bar.
    XTopAppBar(
        title = "",
        modifier = modifier.windowInsetsPadding(WindowInsets.statusBars),
        startIcon = {
            XIconButton(
                onClick = onBack,
                icon = X5Icons.ChevronLeft,
                size = IconButtonSize.Small,
                flavor = ButtonFlavor.Transparent
            )
        },
        endIcon1 = {
            XIconButton(
                onClick = onSearch,
                icon = X5Icons.Search,
                size = IconButtonSize.Small,
                flavor = ButtonFlavor.Transparent
            )
        },
    )
}

/**
 * A grid item: the offer's card, 261dp high, as the compiled item content (`ItemContentFunction`)
 * draws it.
 */
@Composable
private fun OffersGridItemContent(offer: OfferModel.OfferCardModel, interactions: OfferGridInteractions) {
    OfferCard(model = offer, interactions = interactions, modifier = Modifier.height(261.dp))
}

/**
 * This object overrides nothing, so every member of OfferGridInteractions must have a default
 * body. The previews use it so clicks there do nothing.
 */
val INTERACTIONS_GRID = object : OfferGridInteractions {}

/**
 * Ignores every reported index, so the preview grids do no tracking.
 */
val TRACKING_GRID = object : OffersGridTracking {
    override fun onNewElementReached(index: Int) {}
}
