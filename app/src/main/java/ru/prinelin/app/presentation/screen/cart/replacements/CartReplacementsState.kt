/*
 * Holds the bottom sheet state as a list of products and several flags, all empty or false by
 * default.
 */
package ru.prinelin.app.presentation.screen.cart.replacements

import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerState

/**
 * expanded and isContentLoaded override mutable base properties and are also passed to the base
 * constructor, so copy() hands them on to the base as well.
 */
data class CartReplacementsState(
    override var expanded: Boolean = false,
    override var isContentLoaded: Boolean = false,
    val items: List<Product> = listOf(),
    val isError: Boolean = false,
    val isReplacementAddToCart: Boolean = false,
    val isNewListingFeatureOn: Boolean = false,
    val isSmallPrice: Boolean = false
) : BaseBottomSheetControllerState(expanded, isContentLoaded)
