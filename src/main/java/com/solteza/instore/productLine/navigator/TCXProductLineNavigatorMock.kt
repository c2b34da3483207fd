/*
 * Implements both navigation callbacks as empty no-ops, so code needing a TCXProductLineNavigator
 * can run without navigating.
 */
package com.solteza.instore.productLine.navigator

class TCXProductLineNavigatorMock : TCXProductLineNavigator {

    override fun toProduct(productId: Long, sapCode: String, lineTitle: String, index: Int) {

    }

    override fun onAdultClick(productId: Long, sapCode: String, lineTitle: String, index: Int) {

    }
}
