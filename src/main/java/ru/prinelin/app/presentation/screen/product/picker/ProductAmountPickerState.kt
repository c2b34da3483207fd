/*
 * Holds the state of a bottom-sheet picker for product amounts, with sheet flags passed up to the
 * base state.
 */
package ru.prinelin.app.presentation.screen.product.picker

import ru.prinelin.app.domain.model.ProductAmountItem
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerState

/**
 * currentProductId has no default, so each construction must supply it.
 */
data class ProductAmountPickerState(
    override var expanded: Boolean = false,
    override var isContentLoaded: Boolean = true,

    val isSending: Boolean = false,
    val currentProductId: Long,
    val amounts: List<ProductAmountItem> = emptyList(),
    val maxAmount: Int = 0
) : BaseBottomSheetControllerState(expanded, isContentLoaded)
