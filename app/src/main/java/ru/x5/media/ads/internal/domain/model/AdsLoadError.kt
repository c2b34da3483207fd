package ru.x5.media.ads.internal.domain.model

/**
 * Ошибка загрузки рекламы.
 */
public class AdsLoadError(
    public val code: AdsLoadErrorCode,
    public val message: String,
    public val httpStatus: Int? = null,
    public val cause: Throwable? = null,
) {
    public companion object
}

/** httpStatus and cause stay null. */
internal fun AdsLoadError.Companion.internalError(message: String): AdsLoadError =
    AdsLoadError(AdsLoadErrorCode.INTERNAL_ERROR, message)
