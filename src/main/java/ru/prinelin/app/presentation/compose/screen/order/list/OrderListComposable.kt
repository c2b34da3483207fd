/*
 * Shows a user's orders as a scrolling list inside a view, reading everything from a StateFlow of
 * OrderSheetState and switching between the list, an error text and a spinner. The screen never
 * changes state itself: pull-to-refresh, paging, row taps and button taps are all sent as action
 * objects through the controller callback, and new state is expected to come back through the
 * flow. The list asks for the next page by watching the index of its last visible row. Each row
 * turns enum ordinals into drawable and string resource ids and adds a rating or replacement
 * button depending on the order status.
 */
package ru.prinelin.app.presentation.compose.screen.order.list

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.SupportedOrderStatus
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.core.designsystem.item.button.AppButton
import unnamed.AppTheme
import unnamed.CompletedOrderShownAction
import unnamed.LoadMoreAction
import unnamed.OpenOrderAction
import unnamed.OrderSheetState
import unnamed.OrderUiModel
import unnamed.PulseSpec
import unnamed.RateOrderAction
import unnamed.RefreshAction
import unnamed.ReplacementAction
import unnamed.formatPrice
import unnamed.medium
import unnamed.refreshable
import unnamed.rememberRefreshState
import unnamed.semiBold

/**
 * Holds no mutable state of its own besides Compose state. The flow is collected in ScreenContent
 * and passed down as a plain value, and the controller is the single outlet for user actions.
 */
@SuppressLint("ViewConstructor")
class OrderListComposable(
    context: Context,
    val stateFlow: StateFlow<OrderSheetState>,
    val controller: (Any) -> Unit,
) : BaseComposable<OrderSheetState>(context) {
    @Composable
    override fun ScreenContent() {
        // Collection follows the host lifecycle, so updates stop while the lifecycle is below
        // STARTED and resume after.
        val state by stateFlow.collectAsStateWithLifecycle()

        // The three checks are independent rather than else-if. With loading false, an error
        // present and refreshing true, none of them passes and nothing is drawn.
        if (!state.isLoading && !state.hasError()) OrderListComposeScreenMain(state)
        if (!state.isLoading && state.hasError() && !state.isRefreshing) Error()
        if (state.isLoading) Loading(state)
    }

    override fun toolbarContent(): @Composable () -> Unit = {}

    @Composable
    fun OrderListComposeScreenMain(state: OrderSheetState) {
        // Refreshing is driven by state.isRefreshing, so the indicator stays until the state flow
        // clears that flag after the RefreshAction is handled.
        val refreshState = rememberRefreshState(state.isRefreshing) { controller(RefreshAction) }
        // Remembers the last row index that already triggered a page request. It starts at -1, and
        // because it survives recomposition it is not reset when the effect below restarts.
        val currentScroll = remember { mutableIntStateOf(-1) }
        PulseSpec(false) {
            LazyColumn(
                modifier = Modifier.refreshable(refreshState),
                state = state.listState,
            ) {
                // Each order in state.orders becomes one OrderItem row in list order.
                items(state.orders) { order ->
                    OrderItem(order)
                }
            }

            // Requests the next page once the last visible row changes
            LaunchedEffect(state.orders.lastIndex) {
                // Example: with 20 orders the lastIndex is 19. Once row 19 becomes visible, 19 >=
                // 19 and 19 differs from the stored -1, so LoadMoreAction is sent once. After the
                // page arrives and the list grows to 40, the effect restarts with the new key and
                // waits for row 39. With an empty list, a null index maps to -1, which equals the
                // initial stored -1, so no request is sent.
                snapshotFlow { state.listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
                    .map { it ?: -1 }
                    .distinctUntilChanged()
                    .collect { lastVisibleIndex ->
                        if (lastVisibleIndex >= state.orders.lastIndex && lastVisibleIndex != currentScroll.intValue) {
                            // Stored before the action is sent, so later emissions at the same
                            // index, for example after a restart, do not request the same page
                            // again.
                            currentScroll.intValue = lastVisibleIndex
                            controller(LoadMoreAction)
                        }
                    }
            }
        }
    }

    @Composable
    fun OrderItem(order: OrderUiModel) {
        val summary = order.summary
        val status = order.statusInfo.status
        val isReplacement = status == SupportedOrderStatus.REPLACEMENT

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = colorResource(2131099841)),
                    enabled = true,
                    onClick = { controller(OpenOrderAction(order)) },
                ),
        ) {
            Row(
                modifier = Modifier.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Picks the icon by the ordinal of iconType. Exactly four ordinals are mapped, and
                // any other value throws during composition.
                val iconDrawable = when (order.iconType.ordinal) {
                    0 -> 2131231204
                    1 -> 2131230919
                    2 -> 2131231389
                    3 -> 2131231944
                    else -> throw NoWhenBranchMatchedException()
                }

                // Unspecified leaves the drawable's own colors for replacement orders. Every other
                // status is painted black.
                val tintColor = if (isReplacement) Color.Unspecified else Color.Black

                Icon(
                    painter = painterResource(iconDrawable),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp)
                        .align(Alignment.Top),
                    tint = tintColor,
                )
                Spacer(Modifier.width(4.dp))
                Column(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(start = 2.dp),
                ) {
                    // Twelve status ordinals are mapped to string ids. An ordinal outside 0..11
                    // throws, so adding a status constant needs a matching branch here.
                    val orderStatus = stringResource(
                        when (status.ordinal) {
                            0 -> 2131952872
                            1 -> 2131952842
                            2 -> 2131952859
                            3 -> 2131952860
                            4 -> 2131952853
                            5 -> 2131952851
                            6 -> 2131952852
                            7 -> 2131952863
                            8 -> 2131952861
                            9 -> 2131952862
                            10 -> 2131952849
                            11 -> 2131952848
                            else -> throw NoWhenBranchMatchedException()
                        }
                    )
                    Text(
                        text = orderStatus,
                        color = if (isReplacement) {
                            AppTheme.colors.semantic.accent.primary
                        } else {
                            AppTheme.colors.semantic.text.primary
                        },
                        style = AppTheme.typography.title.medium(),
                    )
                    Spacer(Modifier.height(8.dp))

                    // The Joda pattern prints the day without padding, the full month name and a
                    // 24-hour time. The result is inserted as the argument of a string resource.
                    val orderDate = stringResource(
                        2131952066,
                        DateTimeFormat.forPattern("d MMMM в HH:mm").print(order.date),
                    )
                    Text(
                        text = orderDate,
                        modifier = Modifier.padding(top = 4.dp),
                        color = AppTheme.colors.semantic.text.secondary,
                        style = AppTheme.typography.caption,
                    )
                }
                // The weighted spacer takes all the remaining width, which pushes the price column
                // and the arrow icon to the end of the row.
                Spacer(Modifier.weight(1f))
                Column(
                    modifier = Modifier
                        .wrapContentHeight()
                        .wrapContentWidth(),
                ) {
                    Text(
                        text = stringResource(2131952970, formatPrice(summary.price)),
                        color = AppTheme.colors.semantic.text.primary,
                        style = AppTheme.typography.subtitle.semiBold(),
                    )
                    Spacer(Modifier.height(8.dp))
                    // itemsCount is passed twice: once to choose the plural form and once as the
                    // format argument.
                    Text(
                        text = pluralStringResource(2131820582, summary.itemsCount, summary.itemsCount),
                        modifier = Modifier.align(Alignment.End),
                        color = AppTheme.colors.semantic.text.secondary,
                        style = AppTheme.typography.caption,
                    )
                }
                Spacer(Modifier.width(16.dp))
                Icon(
                    painter = painterResource(2131231984),
                    contentDescription = null,
                    tint = AppTheme.colors.semantic.elements.iconSecondary,
                )
            }

            // The rating button appears only for completed orders that still allow rating.
            if (status == SupportedOrderStatus.COMPLETED && order.isRatingAvailable) {
                // Keyed on Unit, so CompletedOrderShownAction is sent once each time this block
                // enters composition, not on every recomposition of the row.
                LaunchedEffect(key1 = Unit) { controller(CompletedOrderShownAction(order)) }
                AppButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .padding(horizontal = 16.dp),
                    textRes = 2131952620,
                    onClick = { controller(RateOrderAction(order)) },
                )
            }

            // Replacement orders get their own button. It can only appear alone, since status
            // cannot be both COMPLETED and REPLACEMENT.
            if (isReplacement) {
                AppButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp)
                        .padding(horizontal = 16.dp),
                    textRes = 2131953469,
                    onClick = { controller(ReplacementAction(order)) },
                )
            }

            HorizontalDivider(
                modifier = Modifier.padding(top = 8.dp),
                thickness = 1.dp,
                color = AppTheme.colors.semantic.elements.divider,
            )
        }
    }

    /**
     * Shown only when loading has finished with an error and no refresh is in progress, as decided
     * in ScreenContent.
     */
    @Composable
    fun Error() {
        PulseSpec(false) {
            Text(stringResource(R.string.something_went_wrong))
        }
    }

    /**
     * Shows only a progress indicator. The state argument does not affect what is drawn.
     */
    @Composable
    fun Loading(state: OrderSheetState) {
        PulseSpec(false) {
            CircularProgressIndicator()
        }
    }

    /**
     * Draws a fixed-height header row with a title followed by a numeric count, and a divider
     * underneath.
     */
    @Composable
    fun SectionHeader(title: String, count: Int) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(start = 16.dp, top = 20.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = title,
                    color = AppTheme.colors.semantic.text.primary,
                    style = AppTheme.typography.body.medium(),
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = count.toString(),
                    color = AppTheme.colors.semantic.elements.iconSecondary,
                    style = AppTheme.typography.body.medium(),
                )
            }
            HorizontalDivider(
                modifier = Modifier.padding(top = 8.dp),
                thickness = 1.dp,
                color = AppTheme.colors.semantic.elements.divider,
            )
        }
    }
}
