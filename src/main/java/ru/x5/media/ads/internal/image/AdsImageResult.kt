/*
 * Sealed base type extended by AdsImageLoadSuccess and AdsImageLoadFailure.
 */
package ru.x5.media.ads.internal.image

internal sealed class AdsImageResult
