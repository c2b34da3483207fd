/*
 * Turns one combined emission of search results, order edit state, selected item keys and the
 * show-hidden flag into product list content plus an optional cart button state. The search status
 * picks loading, network error, empty or a product list. A promo badge with a positive price
 * supplies the cart total, item count and analytics parameters. Flags are read from the view model
 * on each call, so a change shows up on the next emission.
 */
package com.solteza.orderedit.search

import com.solteza.search.domain.model.SearchResults
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import unnamed.CartButtonState
import unnamed.ClosableQuantity
import unnamed.ColorValue
import unnamed.Content
import unnamed.EditOrderItemKey
import unnamed.EmptyState
import unnamed.ItemMapper
import unnamed.JsonValues
import unnamed.ListMapping
import unnamed.LoadingState
import unnamed.Money
import unnamed.MoneyRounding
import unnamed.NetworkErrorState
import unnamed.NumberParsing
import unnamed.OrderEditState
import unnamed.ProductListContent
import unnamed.SearchQuery

internal class SubscribeOnSearchResultsUpdatesCombiner(
    private val viewModel : EditOrderSearchViewModel
) : suspend (SearchQuery, OrderEditState, Set<EditOrderItemKey>, Boolean) -> Pair<Content, CartButtonState?> {
    override suspend fun invoke(editOrderState : SearchQuery, promoState : OrderEditState, keys : Set<EditOrderItemKey>, showHidden : Boolean) : Pair<Content, CartButtonState?> {
        val orderEditState = promoState
        val selectedKeys = keys
        val showHiddenItems = showHidden
        // These flags are read on each invocation, not captured at construction;
        // quantityLimitEnabled goes to each ColorValue, and the other two build the shared
        // ClosableQuantity.
        val quantityLimitEnabled = viewModel.isMaxQuantityLimitEnabled()
        val featureEnabled = viewModel.featureToggle.isEnabled()
        val maxPerOrder = viewModel.maxQtyPerOrderEnabled
        val closableQty = ClosableQuantity(
            hasUnclosables = featureEnabled,
            hasClosed = maxPerOrder
        )
        val resultsState = editOrderState.state
        // A product is dropped only when hasNoAgeRestr is set and hidden items are not shown; with
        // showHidden true every product is kept.
        val displayProducts = editOrderState.products.filter { product ->
            !(product.hasNoAgeRestr && !showHiddenItems)
        }
        val productListViewState : Content
        // Check order matters: LOADING and ERROR win even when products exist, and emptiness is
        // tested on the filtered list, so a page whose products are all hidden yields EmptyState.
        if(resultsState == SearchResults.State.LOADING) {
            productListViewState = LoadingState
        } else if(resultsState == SearchResults.State.ERROR) {
            productListViewState = NetworkErrorState(
                connect = editOrderState.errorType == SearchResults.ErrorType.CONNECTION
            )
        } else if(displayProducts.isEmpty()) {
            productListViewState = EmptyState
        } else {
            // LOADING_NEXT_PAGE falls through to this branch, so current products still render and
            // hasPending marks the page being fetched.
            productListViewState = ProductListContent(
                products = displayProducts.map { ColorValue(it, orderEditState, quantityLimitEnabled, selectedKeys, showHiddenItems, closableQty) },
                hasPending = resultsState == SearchResults.State.LOADING_NEXT_PAGE
            )
        }
        val cartState : CartButtonState?
        val promo = orderEditState.promo
        if(promo == null) {
            cartState = null
        } else {
            // A zero, negative or missing badge price gives a null cart state, the same as having
            // no promo.
            val totalPrice = promo.badge()
                .price()
                ?.takeIf { it > 0.0 }
            cartState = if (totalPrice == null) {
                null
            } else {
                // Split the price into whole units and hundredths, keeping the sign on both parts
                val sign = Math.signum(totalPrice).toInt()
                var money : Money
                if (sign == 0) {
                    money = Money.ZERO
                } else {
                    val cents = MoneyRounding.toScaled(totalPrice, 5e-05, 100.0).toLong()
                    // Long division and remainder truncate toward zero, so cents 1234 give whole
                    // 12 and fraction 34, and a negative cents value keeps the sign on both parts.
                    val whole = (cents / 100L).toInt()
                    val fraction = (cents % 100L).toInt()
                    money = Money(whole, fraction)
                    if (sign < 0) {
                        money = Money(-whole, -fraction)
                    }
                }
                // items counts badge items whose checksum() is not false and whose amount parses
                // to a positive number, with unparsable amounts taken as 0, plus additional items
                // with a positive price; saved is true while any item is in progress.
                CartButtonState(
                    totalPrice = money,
                    items = promo.badge().items().count { it.checksum() != false && (NumberParsing.parseDouble(it.amount()) ?: 0.0) > 0.0 } + promo.badge().additionalItems()
                        .orEmpty()
                        .count { (it.price() ?: 0.0) > 0.0 },
                    saved = orderEditState.inProgressItems.isNotEmpty(),
                    analyticsParams = mapOf(
                        Pair("button_name", "cart"),
                        Pair("total_sum", money.value().toString()),
                        Pair(
                            "product_dict",
                            run {
                                // Regular and additional badge items are mapped with different
                                // ItemMapper arguments, then concatenated so they can be grouped
                                // by PLU together.
                                val productItems = ListMapping.mapItems(promo.badge().items(), ItemMapper(16)) +
                                    ListMapping.mapItems(promo.badge().additionalItems().orEmpty(), ItemMapper(17))
                                // One single-entry object per PLU with the summed quantity
                                val productEntries = ArrayList<JsonElement>()
                                // groupBy keeps first-seen order; for example, two items with plu
                                // 5 and quantities 1 and 2 become one object keyed "5" holding
                                // their sum as a string.
                                for ((plu, groupItems) in productItems.groupBy { it.plu }) {
                                    val entry = LinkedHashMap<String, JsonElement>()
                                    entry[plu.toString()] = JsonValues.primitive(groupItems.sumOf { item -> item.quantity }.toString())
                                    productEntries.add(JsonObject(entry))
                                }
                                // The array is turned into a JSON string because every analytics
                                // parameter value is a String.
                                JsonArray(productEntries).toString()
                            }
                        )
                    )
                )
            }
        }
        // The content is never null; the cart state is null whenever there is no promo or no
        // positive price.
        return Pair(productListViewState, cartState)
    }
}
