/*
 * Product click callback whose default implementation does nothing.
 */
package com.solteza.instore.productLine

interface ProductLineInteractions {
    fun onProductClick(productId: String) = Unit
}
