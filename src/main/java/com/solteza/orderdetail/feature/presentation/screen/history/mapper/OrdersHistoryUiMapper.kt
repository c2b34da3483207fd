/*
 * Converts one page state of the order history into the screen's UI state. A load error with no
 * orders becomes a full-screen error, and a finished load with no orders becomes the empty state.
 * Otherwise every preview is mapped to a row, with only the first row marked as top. A banner is
 * inserted once paging is finished, and a trailer is added based on the pager state: an error row,
 * nothing, or loading skeletons.
 */
package com.solteza.orderdetail.feature.presentation.screen.history.mapper

import com.solteza.adbanners.entity.config.Tc4Banners
import com.solteza.adbanners.entity.config.Tc5Banners
import com.solteza.appSelector.appState.TC
import com.solteza.network.error.NetworkException
import com.solteza.orderdetail.feature.presentation.screen.history.model.ErrorTypeState
import com.solteza.orderdetail.feature.presentation.screen.history.model.ErrorWithAnalyticsState
import com.solteza.orderdetail.feature.presentation.screen.history.model.OrdersHistoryUiState
import unnamed.BooleanWrapper
import unnamed.CachedTimeSource
import unnamed.EmptyOrdersHistoryUiState
import unnamed.EmptyState
import unnamed.ErrorResult
import unnamed.LoadingState
import unnamed.OrderBannerItem
import unnamed.OrdersHistoryContent
import unnamed.OrdersHistoryPager
import unnamed.PlaceholderItem

internal suspend fun OrdersHistoryPager.mapDomainToUi(tc: TC): OrdersHistoryUiState? {
    // Ordinal 0 uses the Tc5 history banner and ordinal 1 the Tc4 profile banner; any other value
    // gives no banner.
    val orderBannerPlaceHolder = when (tc.ordinal) {
        0 -> Tc5Banners.OrderHistory
        1 -> Tc4Banners.ProfileMyOrdersBanner
        else -> null
    }
    return when {
        // Connection failures map to CONNECTION and every other error to INTERNAL; the same rule
        // is reused for the inline error row below.
        previews.isEmpty() && state is ErrorResult -> ErrorWithAnalyticsState(
            when (state.error) {
                is NetworkException.Connection -> OrdersHistoryUiState.ErrorType.CONNECTION
                else -> OrdersHistoryUiState.ErrorType.INTERNAL
            },
            mapOf("section_name" to "my_orders", "screen_name" to "my_orders")
        )

        previews.isEmpty() && isFinished -> EmptyOrdersHistoryUiState(
            orderBannerPlaceHolder
        )

        else -> {
            // The clock is read once per preview, so each row gets its own now.
            val mapToItemUiModel = previews.mapIndexed { index, order ->
                order.mapToHistoryItemUiModel(
                    index == 0,
                    CachedTimeSource.clock.now()
                )
            }
            val orderBannerPos = 3
            // The banner appears only after the last page is loaded and only when a placeholder
            // exists for this tc.
            val orderBanner = orderBannerPlaceHolder?.takeIf { isFinished }?.let { OrderBannerItem(it) }
            val newItems = mapToItemUiModel.toMutableList<Any>().apply {
                // The position is capped at the list size: with 2 rows the banner goes at index 2
                // (the end), and with 5 rows it goes at index 3.
                val safePos = orderBannerPos.coerceAtMost(size)
                orderBanner?.let { add(safePos, it) }
            }

            OrdersHistoryContent(
                orders = newItems + when (state) {
                    is ErrorResult -> listOf(
                        ErrorTypeState(
                            when (state.error) {
                                is NetworkException.Connection -> OrdersHistoryUiState.ErrorType.CONNECTION
                                else -> OrdersHistoryUiState.ErrorType.INTERNAL
                            }
                        )
                    )

                    is EmptyState -> emptyList<Any>()
                    is LoadingState -> {
                        // An initial load with no rows yields 5 skeleton flags, with only the
                        // first set to true, plus a placeholder at index 3. Here size is the built
                        // list's own size (5), so the cap keeps the index at 3.
                        if (mapToItemUiModel.isEmpty()) {
                            buildList<Any> {
                                repeat(5) { i -> add(BooleanWrapper(i == 0)) }
                                add(orderBannerPos.coerceAtMost(size), PlaceholderItem)
                            }
                        } else {
                            // When rows already exist, a single false flag is appended as the
                            // loading trailer.
                            listOf(BooleanWrapper(false))
                        }
                    }
                },
                itemsPerPage = 3,
                isEndReached = isFinished,
                params = mapOf("section_name" to "my_orders", "screen_name" to "my_orders")
            )
        }
    }

}
