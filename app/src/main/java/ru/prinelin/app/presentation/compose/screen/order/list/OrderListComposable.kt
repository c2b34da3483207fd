/*
 * Draws the order list screen in Compose from a state flow and sends every user action back as an
 * OrderListEvent through the onEvent callback. defaultContent collects the flow and hands each
 * state to Screen, which draws the toolbar and then picks the loader, the empty screen or Main.
 * Main lays the paged items out in a pull-to-refresh LazyColumn whose scroll state comes from the
 * state object, and runs a tracker coroutine over it. TitleLayout and OrderItem are public and
 * draw single rows, while ListItemContent and the tracker are handed this instance.
 */
package ru.prinelin.app.presentation.compose.screen.order.list

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.math.RoundingMode
import kotlinx.coroutines.flow.StateFlow
import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.OrderListItem
import ru.prinelin.app.domain.model.order.SupportedOrderStatus
import ru.prinelin.app.domain.model.order.toName
import ru.prinelin.app.presentation.compose.base.BaseComposable
import ru.prinelin.app.utils.toPriceString

/**
 * The order list drawn from the presenter's state as it flows: the toolbar, then the loader, the list (titles and
 * orders, pull to refresh, the next page near its end) or, with no orders, the empty screen.
 * Written anew for OrderListComposablePresenter's state from the pieces beside it (ListItemContent,
 * LastVisibleIndexTracker, OrderListComposableSingletons) and the older OrderListRenderable's
 * layout; the tree's copy draws another generation's state and stays in src/main/java.
 */
class OrderListComposable(
    context: Context,
    private val stateFlow: StateFlow<OrderListState>,
    private val onEvent: (OrderListEvent) -> Unit,
) : BaseComposable<OrderListState>(context) {

    /**
     * Public, so any holder of this instance, including the helpers handed
     * this@OrderListComposable below, can send events; it only forwards to onEvent.
     */
    fun postEvent(event: OrderListEvent) = onEvent(event)

    /**
     * collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
     * new state value recomposes Screen.
     */
    override fun defaultContent(): @Composable () -> Unit = {
        val state by stateFlow.collectAsStateWithLifecycle()
        Screen(state)
    }

    @Composable
    private fun Screen(state: OrderListState) {
        Column(Modifier.fillMaxSize().background(Color.White)) {
            Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
                // Back is only reported as an event; what happens next is up to the onEvent
                // receiver.
                IconButton(onClick = { postEvent(OrderListEvent.OnBackClick) }) {
                    Icon(painterResource(R.drawable.ic_arrow_back_24px), contentDescription = null)
                }
                Text(stringResource(R.string.my_orders), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            }
            HorizontalDivider(color = colorResource(R.color.gray_f2))
            // The branch order matters: isLoading wins over everything, and the empty screen is
            // skipped while refreshing so the pull indicator in Main stays visible; for example
            // isEmpty true with isRefreshing true draws Main with zero rows.
            when {
                state.isLoading -> OrderListComposableSingletons.loadingIndicator()
                state.isEmpty && !state.isRefreshing -> Empty()
                else -> Main(state)
            }
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun Main(state: OrderListState) {
        // Rows come only from activeAndCompleteOrders; a null result draws an empty list.
        val items = state.activeAndCompleteOrders?.items.orEmpty()
        // Pulling posts OnRefresh; the spinner follows state.isRefreshing, so it stops only when a
        // new state clears that flag.
        val refreshState = rememberPullRefreshState(state.isRefreshing, { postEvent(OrderListEvent.OnRefresh) })
        // remember keeps the holder across recompositions; -1 means no index has been recorded
        // yet.
        val lastVisibleItemIndex = remember { mutableIntStateOf(-1) }
        // Keyed on columnState, the tracker coroutine starts once per LazyListState and is
        // cancelled and restarted only when the state carries a different instance, not on every
        // new state value.
        LaunchedEffect(state.columnState) {
            LastVisibleIndexTracker(state, this@OrderListComposable, lastVisibleItemIndex).track()
        }
        Box(Modifier.fillMaxSize().pullRefresh(refreshState)) {
            LazyColumn(Modifier.fillMaxSize(), state = state.columnState) {
                // One lazy slot per item; the content type comes from ItemContentTypeAt over the
                // same items list, and each slot is drawn by ListItemContent with its index.
                items(items.size, contentType = ItemContentTypeAt(DefaultItemKey, items)) { index ->
                    ListItemContent(items, this@OrderListComposable)(this, index)
                }
            }
            // Drawn after the LazyColumn inside the Box, so it sits on top of the list at the top
            // centre.
            PullRefreshIndicator(state.isRefreshing, refreshState, Modifier.align(Alignment.TopCenter))
        }
    }

    @Composable
    fun TitleLayout(title: String, count: Int) {
        Row(Modifier.fillMaxWidth().height(56.dp).padding(start = 16.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold, color = colorResource(R.color.black_21))
            Text(count.toString(), Modifier.padding(start = 8.dp), fontSize = 20.sp, fontWeight = FontWeight.Bold, color = colorResource(R.color.gray_be))
        }
        HorizontalDivider(color = colorResource(R.color.gray_f2))
    }

    /** A row opens the order; a completed one that may be rated and one waiting for replacements get their button. */
    @Composable
    fun OrderItem(order: OrderListItem) {
        // Replacement orders get red status text and the replacement button.
        val isReplacement = order.status.key == SupportedOrderStatus.REPLACEMENT
        val textColor = colorResource(if (isReplacement) R.color.red_36 else R.color.black_21)
        Column(Modifier.fillMaxWidth().clickable { postEvent(OrderListEvent.OnOrderClick(order)) }) {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Column {
                    Text(stringResource(order.status.key.toName()), fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = textColor)
                    // The Joda pattern prints the day of month, the full month name, then 24-hour
                    // time, and the result fills the created string resource.
                    Text(
                        stringResource(R.string.created, DateTimeFormat.forPattern("d MMMM в HH:mm").print(order.createdAt)),
                        Modifier.padding(top = 8.dp), fontSize = 12.sp, color = colorResource(R.color.gray_be),
                    )
                }
                Column(horizontalAlignment = Alignment.End) {
                    // The summary cost is formatted by toPriceString with 2 and
                    // RoundingMode.HALF_UP.
                    Text(order.invoice.summaryCost.toPriceString(2, RoundingMode.HALF_UP), fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = colorResource(R.color.black_21))
                    // itemNumber both picks the plural form and is filled into it as the number.
                    Text(
                        pluralStringResource(R.plurals.n_goods, order.invoice.itemNumber, order.invoice.itemNumber),
                        Modifier.padding(top = 8.dp), fontSize = 12.sp, color = colorResource(R.color.gray_be),
                    )
                }
            }
            // A status key cannot equal both COMPLETED and REPLACEMENT, so a row shows at most one
            // of the two buttons.
            if (order.status.key == SupportedOrderStatus.COMPLETED && order.showReviewButton) {
                // Keyed on uuid, the shown event is posted when the button enters composition; a
                // row that scrolls out of the LazyColumn and back re-enters composition and posts
                // it again.
                LaunchedEffect(order.uuid) { postEvent(OrderListEvent.OnMakeOrderReviewShown(order)) }
                GreenButton(R.string.make_order_review) { postEvent(OrderListEvent.OnMakeOrderReviewClick(order)) }
            }
            if (isReplacement) {
                GreenButton(R.string.to_replacement) { postEvent(OrderListEvent.OnReplaceClick(order)) }
            }
            HorizontalDivider(color = colorResource(R.color.gray_f2))
        }
    }

    @Composable
    private fun GreenButton(text: Int, onClick: () -> Unit) {
        // Takes a string resource id; fills the width with a 16dp inset on both sides, is fixed at
        // 50dp high, and uses the green colour resource.
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().height(50.dp).padding(horizontal = 16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.new_green_500)),
        ) { Text(stringResource(text)) }
    }

    @Composable
    private fun Empty() {
        Column(
            Modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.you_havent_place_any_order), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.deal_anything_in_basket), Modifier.padding(vertical = 16.dp))
            // The empty screen's only action is posting OnGoToShoppingClick.
            GreenButton(R.string.go_to_shopping) { postEvent(OrderListEvent.OnGoToShoppingClick) }
        }
    }
}
