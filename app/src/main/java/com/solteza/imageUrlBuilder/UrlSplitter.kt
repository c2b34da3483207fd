/*
 * Splits a URL string into its origin and path parts.
 */
package com.solteza.imageUrlBuilder

internal interface UrlSplitter {
    fun split(url: String): ImageUrl
}
