/*
 * Successful preload outcome; fromCache reflects a cache hit before loading.
 */
package ru.x5.media.ads.internal.image

internal class AdsImageLoadSuccess(
    val fromCache: Boolean,
) : AdsImageResult()
