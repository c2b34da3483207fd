/*
 * Navigation callbacks for a product line, each given the product identifiers, line title and
 * index.
 */
package com.solteza.instore.productLine.navigator

interface TCXProductLineNavigator {

    fun toProduct(productId: Long, sapCode: String, lineTitle: String, index: Int)

    fun onAdultClick(productId: Long, sapCode: String, lineTitle: String, index: Int)

}
