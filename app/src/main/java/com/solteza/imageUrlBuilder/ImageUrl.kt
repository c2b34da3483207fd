/*
 * Holds a parsed URL's origin and path so they can be rebuilt separately.
 */
package com.solteza.imageUrlBuilder

internal data class ImageUrl(val baseUrl: String, val path: String)
