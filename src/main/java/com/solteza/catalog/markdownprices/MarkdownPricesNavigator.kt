/*
 * Navigation targets the markdown prices flow can leave to; unlike the interactors, there is no
 * retry.
 */
package com.solteza.catalog.markdownprices

interface MarkdownPricesNavigator {
    fun back()
    fun toProductCard(productId: String)
    fun toCatalog()
    fun toSearch()
}
