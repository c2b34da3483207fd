/*
 * Successful ad result that wraps an untyped payload, which may be null.
 */
package ru.x5.media.ads.internal.domain.model;

/**
 * Успешный результат загрузки рекламы.
 */
public final class AdsSuccess extends AdsResult {
    public final Object data;

    public AdsSuccess(final Object data) {
        this.data = data;
    }
}
