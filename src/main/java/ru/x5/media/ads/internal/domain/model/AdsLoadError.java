package ru.x5.media.ads.internal.domain.model;

/**
 * Ошибка загрузки рекламы.
 */
public final class AdsLoadError {
    public static final AdsLoadErrorCompanion Companion = new AdsLoadErrorCompanion();

    public final AdsLoadErrorCode code;
    public final String message;
    public final Integer httpStatus;
    public final Throwable cause;

    public AdsLoadError(final AdsLoadErrorCode code, final String message, final Integer httpStatus, final Throwable cause) {
        this.code = code;
        this.message = message;
        this.httpStatus = httpStatus;
        this.cause = cause;
    }

    /**
     * This constructor always leaves httpStatus null. Bit 8 in mask drops cause, so it is kept
     * only when that bit is clear.
     */
    public AdsLoadError(final AdsLoadErrorCode code, final String message, final Throwable cause, final int mask) {
        this(code, message, null, (mask & 8) != 0 ? null : cause);
    }
}
