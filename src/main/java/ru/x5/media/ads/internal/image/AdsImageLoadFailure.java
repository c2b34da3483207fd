/*
 * Failure result for an ad image load: url and cause are required, the HTTP status may be null,
 * and attempt counts are stored as given.
 */
package ru.x5.media.ads.internal.image;

/**
 * Ошибка загрузки изображения рекламы.
 */
public final class AdsImageLoadFailure extends AdsImageResult {
    public final Throwable cause;
    public final String url;
    public final Integer httpStatus;
    public final int attempt;
    public final int maxAttempts;

    public AdsImageLoadFailure(final String url, final Integer httpStatus, final int attempt, final int maxAttempts, final Throwable cause) {
        super();
        // A null cause or url throws NullPointerException before any field is set.
        cause.getClass();
        url.getClass();
        this.cause = cause;
        this.url = url;
        this.httpStatus = httpStatus;
        this.attempt = attempt;
        this.maxAttempts = maxAttempts;
    }
}
