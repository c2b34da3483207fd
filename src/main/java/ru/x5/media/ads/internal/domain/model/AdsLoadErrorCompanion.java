/*
 * Factory that builds an AdsLoadError with INTERNAL_ERROR and the message; a null companion throws
 * NullPointerException.
 */
package ru.x5.media.ads.internal.domain.model;

/**
 * Companion для [AdsLoadError].
 */
public final class AdsLoadErrorCompanion {

    public static AdsLoadError internalError(final AdsLoadErrorCompanion companion, final String message) {
        companion.getClass();
        return new AdsLoadError(AdsLoadErrorCode.INTERNAL_ERROR, message, null, 4);
    }
}
