/*
 * Holds the screen state as an immutable data class that is changed by copy; every field has a
 * default, so a bare instance is the state before any data arrives.
 */
package ru.prinelin.app.presentation.compose.screen.checkoutrecommendations

import androidx.compose.foundation.lazy.grid.LazyGridState
import ru.prinelin.app.domain.model.DeliveryCostInfo
import ru.prinelin.app.domain.model.basket.AdditionalSuggests
import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * Each new instance gets its own LazyGridState by default, but copy keeps the same object, so the
 * scroll position survives state updates.
 */
data class CheckoutRecommendationsState(
    val suggests: AdditionalSuggests = AdditionalSuggests(emptyList(), null, ""),
    val isLoadingMore: Boolean = false,
    val isNewListingFeatureOn: Boolean = false,
    val isSmallPrice: Boolean = false,
    val addedProductCount: Int = 0,
    val deliveryCostInfo: DeliveryCostInfo? = null,
    val summaryCost: Int? = null,
    val gridState: LazyGridState = LazyGridState(),
    val shopId: String? = null,
    val basket: Basket? = null,
    val isForYouLabelFeatureOn: Boolean = false
) : State()
