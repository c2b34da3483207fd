/*
 * Single-method contract for reporting an image display with an optional visibility percent.
 */
package ru.x5.media.ads.internal

import ru.x5.media.InternalX5MediaApi

/** Контракт диспетчера отображения изображений. */
@InternalX5MediaApi
interface ImageDisplayedDispatcher {
    fun dispatchImageDisplayed(visibilityPercent: Long?)
}
