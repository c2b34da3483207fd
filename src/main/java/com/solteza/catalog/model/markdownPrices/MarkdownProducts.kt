/*
 * Wraps the category list that MarkdownPricesRepository.getMarkdownProducts returns for one store.
 */
package com.solteza.catalog.model.markdownPrices

data class MarkdownProducts(
        val categories: List<MarkdownCategory>
)
