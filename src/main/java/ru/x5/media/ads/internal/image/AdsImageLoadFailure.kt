/*
 * Failed preload outcome: error code, HTTP status, attempt counts, cause.
 */
package ru.x5.media.ads.internal.image

internal class AdsImageLoadFailure(
    val errorCode: String?,
    val httpStatus: Int?,
    val attempt: Int,
    val maxAttempts: Int,
    val cause: Throwable?,
) : AdsImageResult()
