/*
 * The state starts as loading with no data. The presenter then clears loading and sets either the
 * features or the error flag.
 */
package ru.prinelin.app.presentation.screen.product.features

import ru.prinelin.app.presentation.screen.base.ProductCardFeatures
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class ProductFeaturesState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val featuresProduct: ProductCardFeatures? = null
) : State()
