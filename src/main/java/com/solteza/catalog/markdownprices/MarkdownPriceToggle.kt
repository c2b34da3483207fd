/*
 * Implementations report through one Boolean method whether the toggle is enabled.
 */
package com.solteza.catalog.markdownprices

interface MarkdownPriceToggle {
    fun isEnabled(): Boolean
}
