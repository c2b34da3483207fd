/*
 * Records where the markdown prices screen was opened from; the screen defaults to CATEGORY.
 */
package com.solteza.catalog.markdownprices

enum class MarkdownPricesSource {
    CATEGORY,
    PRODUCT,
}
