/*
 * Load strategy that waits delaySeconds, stored without validation, so zero or negative values
 * pass.
 */
package ru.x5.media.ads.internal.domain.model;

/**
 * Стратегия с фиксированной задержкой.
 */
public final class FixedDelayStrategy extends AdsLoadStrategy {
    public final int delaySeconds;

    public FixedDelayStrategy(final int delaySeconds) {
        this.delaySeconds = delaySeconds;
    }
}
