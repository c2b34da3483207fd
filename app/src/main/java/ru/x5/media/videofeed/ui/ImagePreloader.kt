/*
 * Contract for fetching an image by URL ahead of display, suspending until done.
 */
package ru.x5.media.videofeed.ui

internal interface ImagePreloader { suspend fun preloadImage(url: String) }
