/*
 * Requested width and height in pixels, formatted as "WIDTHxHEIGHT" by ThumborStrategy.
 */
package com.solteza.imageUrlBuilder.typeMode

data class ImageSize( val width: Int, val height: Int )
