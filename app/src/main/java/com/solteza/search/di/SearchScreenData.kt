/*
 * Bundles the search route parameters with optional overrides; the search factory uses each
 * non-null override in place of its injected dependency.
 */
package com.solteza.search.di

import com.solteza.catalog.favorite.ProductFavoriteRepository
import com.solteza.order.model.OrderService
import com.solteza.search.SearchRouteParams
import com.solteza.search.navigation.SearchNavigator
import com.solteza.shoppinglist.api.model.ShopListParams

/**
 * shopListParams defaults to DefaultMain, but an explicit null is forwarded to the view model
 * unchanged.
 */
data class SearchScreenData(
    val params: SearchRouteParams,
    val shopListParams: ShopListParams.ListParams? = ShopListParams.DefaultMain,
    val navigator: SearchNavigator? = null,
    val favoriteRepository: ProductFavoriteRepository? = null,
    val orderService: OrderService? = null
)
