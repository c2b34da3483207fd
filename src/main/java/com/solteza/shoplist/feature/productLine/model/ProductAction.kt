/*
 * Bundles one click on a product with the product itself, the ClickEvent kind and the product's
 * index.
 */
package com.solteza.shoplist.feature.productLine.model

import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.productLine.model.ProductUiModel

data class ProductAction(
    val product: ProductUiModel,
    val actionType: ClickEvent,
    val index: Int
)
