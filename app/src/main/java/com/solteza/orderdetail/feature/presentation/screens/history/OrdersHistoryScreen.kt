/*
 * Shows the paged order history. OrdersHistoryScreenWrapper gets an OrdersHistoryViewModel from
 * Koin and collects its state. The view model also serves as the interactions object for every
 * click. OrdersHistoryScreen puts the top bar in a Scaffold and picks the list, the empty view or
 * the full-screen error from the state's variant. In the Data case, OrdersHistoryContent asks for
 * the next page once a threshold row scrolls into view. It also jumps to the bottom when an error
 * row shows up.
 */
package com.solteza.orderdetail.feature.presentation.screens.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.orders_title
import com.solteza.orderdetail.feature.model.HistoryItemUiModel
import com.solteza.orderdetail.feature.navigator.cartpinning.CartIslandPinner
import com.solteza.orderdetail.feature.navigator.history.OrdersHistoryNavigator
import com.solteza.orderdetail.feature.presentation.components.history.OrderHistoryEmpty
import com.solteza.orderdetail.feature.presentation.components.history.OrderPreviewItem
import com.solteza.orderdetail.feature.presentation.components.history.OrderPreviewSkeletonItem
import com.solteza.orderdetail.feature.presentation.components.history.OrdersHistoryError
import com.solteza.orderdetail.feature.presentation.components.orderdetail.base.OrderDetailTopBar
import com.solteza.orderdetail.feature.presentation.components.orderdetail.base.OrderPreviewErrorItem
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

// No-op interactions, all callbacks keep the interface defaults
val ORDERS_HISTORY_INTERACTIONS: OrdersHistoryInteractions = object : OrdersHistoryInteractions {}

/**
 * Draws the list for Data state. Each row kind maps to one component, and all of its callbacks go
 * straight to interactions.
 */
@Suppress("LongMethod")
@Composable
private fun OrdersHistoryContent(
    data: OrdersHistoryUiState.Data,
    interactions: OrdersHistoryInteractions,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState()
) {
    // The value is true while the row pagingOffset places before the end is on screen. With 20
    // rows and an offset of 5, that is index 14.
    val isLoadMore = state.isScrolledToNewPage(data.pagingOffset)
    // Keying on the boolean restarts the effect only when it flips. A page is therefore asked for
    // once per false-to-true change, not on every recomposition.
    LaunchedEffect(isLoadMore) {
        // No page is asked for while every row is a skeleton, which means the first load is still
        // running. An empty list asks for nothing either, because any returns false.
        if (isLoadMore && data.items.any { it !is HistoryItemUiModel.Skeleton }) {
            interactions.onLoadPage()
        }
    }

    val hasError = data.items.any { it is HistoryItemUiModel.Error }
    // The effect runs when an error row first appears and jumps to the last index, so the retry
    // row is brought into view. The list holds that row, so size - 1 is at least 0.
    LaunchedEffect(hasError) {
        if (hasError) {
            state.scrollToItem(data.items.size - 1)
        }
    }

    LazyColumn(
        state = state,
        modifier = modifier,
        contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 36.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        items(data.items, key = { it.hashCode() }) { item ->
            when (item) {
                is HistoryItemUiModel.Skeleton -> {
                    OrderPreviewSkeletonItem(item.hasAction)
                }
                is HistoryItemUiModel.Order -> {
                    OrderPreviewItem(
                        item = item,
                        onClick = { interactions.onItemClick(item) },
                        onActionClick = interactions::onActionClick,
                        onRetryPayDeadlineExpired = interactions::onRetryPayDeadlineExpired
                    )
                }
                is HistoryItemUiModel.Error -> {
                    OrderPreviewErrorItem(
                        type = item.type,
                        onRetryClick = interactions::onRetryPageClick,
                        onSupportClick = interactions::onActionClick
                    )
                }
            }
        }
    }
}

/**
 * Gathers the indices of the visible rows and checks for the threshold index. An offset of 0
 * targets the last row. An offset at or above the row count gives a negative index, which never
 * matches.
 */
private fun LazyListState.isScrolledToNewPage(offset: Int) = layoutInfo
    .visibleItemsInfo
    .map { it.index }
    .contains(layoutInfo.totalItemsCount - 1 - offset)

/**
 * Holds no state and relies on the caller for state and callbacks. Only the Data branch applies
 * the Scaffold's contentPadding. The Empty and Error views fill the whole size.
 */
@Composable
internal fun OrdersHistoryScreen(
    state: OrdersHistoryUiState,
    interactions: OrdersHistoryInteractions,
    modifier: Modifier = Modifier
) {
    Scaffold(
        topBar = {
            OrderDetailTopBar(
                title = stringResource(Res.string.orders_title),
                backgroundColor = Color.Transparent,
                onNavigationClick = interactions::onBackClick,
                navigationIcon = X5Icons.ShortArrowLeft
            )
        },
        modifier = modifier.fillMaxSize(),
        containerColor = DS.colors.background.secondary
    ) { contentPadding ->
        when (state) {
            is OrdersHistoryUiState.Data -> {
                OrdersHistoryContent(
                    state,
                    interactions,
                    Modifier
                        .fillMaxSize()
                        .padding(contentPadding)
                )
            }

            is OrdersHistoryUiState.Empty -> {
                OrderHistoryEmpty(
                    interactions::onMakeFirstOrder,
                    modifier = Modifier.fillMaxSize()
                )
            }

            is OrdersHistoryUiState.Error -> {
                OrdersHistoryError(
                    type = state.type,
                    onRetryClick = interactions::onRetryClick,
                    onSupportClick = interactions::onActionClick,
                    modifier = Modifier.fillMaxSize(),
                    supportFlavor = ButtonFlavor.WhiteConst
                )
            }
        }
    }
}

@Composable
fun OrdersHistoryScreenWrapper(navigator: OrdersHistoryNavigator) {
    // parametersOf passes the navigator to Koin when it builds the view model.
    val viewModel = koinViewModel<OrdersHistoryViewModel> {
        parametersOf(navigator)
    }
    // The lifecycle-aware collection pauses while the screen is below the started state. The last
    // value stays in state until it resumes.
    val state by viewModel.state.collectAsStateWithLifecycle()
    OrdersHistoryScreen(
        state = state,
        interactions = viewModel
    )
    // Runs after the screen on every recomposition of the wrapper, always with true.
    CartIslandPinner(true)
}

/* Preview */
@Preview
@Composable
private fun OrdersHistoryScreenPreviewEmpty() {
    // Previews the Empty state with the no-op interactions, so taps do nothing.
    TCThemePreview.TC5 {
        OrdersHistoryScreen(
            state = OrdersHistoryUiState.Empty,
            interactions = ORDERS_HISTORY_INTERACTIONS
        )
    }
}
