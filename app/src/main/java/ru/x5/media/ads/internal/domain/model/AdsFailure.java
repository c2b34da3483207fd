/*
 * Failed ad result that carries the load error, which may be null.
 */
package ru.x5.media.ads.internal.domain.model;

/**
 * Неудачный результат загрузки рекламы.
 */
public final class AdsFailure extends AdsResult {
    public final AdsLoadError error;

    public AdsFailure(final AdsLoadError error) {
        this.error = error;
    }
}
