/*
 * Declares the callbacks a product-line feature uses to report outcomes and request navigation to
 * a product; implementations decide how each callback reacts.
 */
package com.solteza.shoplist.feature.productLine.navigator

interface ProductLineNavigator {

    fun addSuccess()

    fun productsLimitedReached()

    fun toProduct(
        productId: Long,
        sapCode: String,
        listId: Long,
        lineTitle: String,
        index: Int
    )

    fun onError(message: String)

    fun onStateChanges(isNeedHideProductLine: Boolean)

}
