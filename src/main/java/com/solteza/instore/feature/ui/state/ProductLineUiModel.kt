/*
 * Pairs product-line navigation parameters with a flag saying whether the product line is enabled.
 */
package com.solteza.instore.feature.ui.state

import com.solteza.instore.productLine.navigator.TCXProductLineParameters

data class ProductLineUiModel(
    val productLineParameters: TCXProductLineParameters,
    val isProductLineEnabled: Boolean
)
