/*
 * Declares the actions the markdown prices screen can trigger: going back, retrying, or opening a
 * product card, the catalog or search.
 */
package com.solteza.catalog.markdownprices

interface MarkdownPricesInteractors {
    fun back()
    fun retry()
    fun toProductCard(productId: String)
    fun toCatalog()
    fun toSearch()

    companion object {
        // Returns an implementation where every action does nothing, as the screen preview uses.
        fun mock() = object : MarkdownPricesInteractors {
            override fun back() = Unit
            override fun retry() = Unit
            override fun toProductCard(productId: String) = Unit
            override fun toCatalog() = Unit
            override fun toSearch() = Unit
        }
    }
}
