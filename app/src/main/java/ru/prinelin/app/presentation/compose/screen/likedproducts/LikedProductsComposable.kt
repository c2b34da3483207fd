/*
 * Shows the liked-products screen as a view that collects a state flow and draws one of four
 * states: a loading spinner, an error screen, an empty-list screen or a two-column product grid.
 * User actions leave the screen only as events passed to postEvent. The grid watches its scroll
 * position and posts a load-more event when the last visible item nears the end. Product cards get
 * the listener held in a mutable field, so callers can replace it after construction.
 */
package ru.prinelin.app.presentation.compose.screen.likedproducts

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.presentation.compose.uikit.widgets.FullScreenError
import ru.prinelin.app.presentation.screen.cart.compose.MutableObjectWrapper
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.feed.element.compose.FeedElementCompose
import ru.prinelin.app.presentation.screen.likedproducts.LikedProductsListener
import ru.prinelin.core.designsystem.item.PrinelinScaffold
import ru.prinelin.core.designsystem.item.topbar.TopBarType
import ru.prinelin.core.designsystem.theme.PrinelinTheme

/**
 * The shown code only reads the state from uiStateProvider and never changes it; back, catalog and
 * paging requests all go out through postEvent.
 */
@SuppressLint("ViewConstructor")
class LikedProductsComposable(
    context: Context,
    private val uiStateProvider: StateFlow<LikedProductsState>,
    private val postEvent: (LikedProductEvent) -> Unit,
    var listener: LikedProductsListener?,
) : BaseComposable<LikedProductsState>(context) {

    /**
     * Returns a composable that draws nothing.
     */
    override fun defaultContent(): @Composable () -> Unit = {}

    @Composable
    override fun Content() {
        // Collection runs only while the lifecycle is at least started, and each new state value
        // recomposes the screen.
        val state by uiStateProvider.collectAsStateWithLifecycle()
        LikedProductMainScreen(state = state)
    }

    @Composable
    fun LikedProductMainScreen(state: LikedProductsState) {
        // Highest last-visible index seen so far. It starts at -1 so that a first visible index of
        // 0 already counts as progress, and it only ever grows, so scrolling back up never posts a
        // load-more event.
        var lastVisibleItemIndex by remember { mutableIntStateOf(-1) }
        PrinelinTheme {
            PrinelinScaffold(
                topBarType = TopBarType.Internal(
                    title = stringResource(id = R.string.liked_products),
                    backActionClick = { postEvent(LikedProductEvent.OnBackClick) },
                    persistentListOf(),
                ),
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(
                            start = 5.dp,
                            end = 5.dp,
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Branch order sets priority: loading wins over error, and error wins over an
                    // empty list, so an empty list that is still loading shows the spinner.
                    when {
                        state.isLoading -> {
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .width(40.dp)
                                    .align(Alignment.Center),
                                color = PrinelinTheme.colors.accentColors.green500,
                            )
                        }

                        state.isError -> {
                            // The error screen's button posts the same back event as the top bar,
                            // so it leaves the screen rather than retrying.
                            FullScreenError(
                                onButtonClick = { postEvent(LikedProductEvent.OnBackClick) },
                            )
                        }

                        state.products.isEmpty() -> {
                            FullScreenError(
                                iconRes = R.drawable.cactus,
                                titleRes = R.string.liked_products_is_empty,
                                messageRes = R.string.add_liked_products_from_card,
                                buttonRes = R.string.go_to_catalog,
                                onButtonClick = { postEvent(LikedProductEvent.GoToCatalogScreen) },
                            )
                        }

                        else -> {
                            // Requests the next page once the last visible item gets close to the end of the list
                            LaunchedEffect(state.gridState) {
                                // snapshotFlow emits again whenever the grid's layout info
                                // changes. The map reduces it to the index of the last visible
                                // item, or -1 when nothing is visible, and distinctUntilChanged
                                // drops repeats while scrolling inside the same rows. The effect
                                // restarts only if the state brings a new gridState instance, and
                                // lastVisibleItemIndex is not reset when that happens.
                                snapshotFlow { state.gridState.layoutInfo.visibleItemsInfo }
                                    .map { visibleItems ->
                                        visibleItems.lastOrNull()?.index ?: -1
                                    }
                                    .distinctUntilChanged()
                                    .collect { lastVisibleIndex ->
                                        if (lastVisibleIndex > lastVisibleItemIndex) {
                                            lastVisibleItemIndex = lastVisibleIndex
                                            // Example: with 20 items the threshold is 15, so
                                            // reaching index 15 posts OnLoadMore. Each later new
                                            // highest index (16, 17, ...) also passes the check
                                            // and posts again until the item count grows.
                                            if (lastVisibleIndex >= state.gridState.layoutInfo.totalItemsCount - 5) {
                                                postEvent(LikedProductEvent.OnLoadMore)
                                            }
                                        }
                                    }
                            }

                            // Two fixed columns. The grid uses the gridState from the state
                            // object, so its scroll position is kept there rather than in this
                            // composable.
                            LazyVerticalGrid(
                                columns = GridCells.Fixed(2),
                                modifier = Modifier
                                    .fillMaxHeight(),
                                state = state.gridState,
                                contentPadding = PaddingValues(vertical = 10.dp, horizontal = 0.dp),
                            ) {
                                // Each card wraps its product in MutableObjectWrapper, is marked
                                // as shown from the liked list, takes its feature flags from the
                                // current state and receives the current listener.
                                items(items = state.products.items) { item ->
                                    FeedElementCompose(
                                        modifier = Modifier,
                                        product = MutableObjectWrapper(item.product),
                                        newListingFeatureOn = state.isNewListingFeatureOn,
                                        fromLiked = true,
                                        smallPriceFeatureOn = state.isSmallPrice,
                                        forYouLabelFeatureOn = state.isForYouLabelFeatureOn,
                                        preferredFeedElementSizeType = FeedElement.FeedElementSizeType.DEFAULT,
                                        elementListener = listener,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
