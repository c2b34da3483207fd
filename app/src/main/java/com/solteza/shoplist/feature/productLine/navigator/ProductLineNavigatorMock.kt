/*
 * Implements every ProductLineNavigator callback with an empty body, so each call is a no-op. It
 * fits where a navigator must be supplied but no reaction is wanted.
 */
package com.solteza.shoplist.feature.productLine.navigator

class ProductLineNavigatorMock : ProductLineNavigator {
    override fun addSuccess() {

    }

    override fun productsLimitedReached() {

    }

    /**
     * All five arguments are ignored, so no navigation happens.
     */
    override fun toProduct(
        productId: Long,
        sapCode: String,
        listId: Long,
        lineTitle: String,
        index: Int
    ) {

    }

    override fun onError(message: String) {

    }

    override fun onStateChanges(isNeedHideProductLine: Boolean) {

    }

}
