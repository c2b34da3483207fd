/*
 * Reloads the view model's content for the keyword supplied when this object was built.
 */
package com.solteza.instore.productLine

import unnamed.CoroutineScope3

class ProductLineKeywordReload(
    private val viewModel: ProductLineViewModel,
    private val keyword: String
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        viewModel.loadContent(keyword)
    }
}
