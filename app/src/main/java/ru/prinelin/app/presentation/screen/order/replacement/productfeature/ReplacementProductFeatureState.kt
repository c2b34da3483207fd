/*
 * State of the product features sheet. The expanded and isContentLoaded flags override the base
 * sheet state and are also passed to its constructor. The other fields start empty, with rating at
 * zero.
 */
package ru.prinelin.app.presentation.screen.order.replacement.productfeature

import ru.prinelin.app.presentation.screen.base.ProductCardFeatures
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerState

data class ReplacementProductFeatureState(
    override var expanded: Boolean = false,
    override var isContentLoaded: Boolean = false,
    val featuresProduct: ProductCardFeatures? = null,
    val rating: Int = 0,
    val isError: Boolean = false,
) : BaseBottomSheetControllerState(expanded, isContentLoaded)
