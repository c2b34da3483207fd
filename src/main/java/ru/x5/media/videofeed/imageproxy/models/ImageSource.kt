/*
 * Declares a single contract: an image source supplies its location as a URL string.
 */
package ru.x5.media.videofeed.imageproxy.models

interface ImageSource {
    fun getUrl(): String
}
