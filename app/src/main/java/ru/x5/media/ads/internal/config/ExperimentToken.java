/*
 * Wraps a single token string in an immutable holder and does not validate it.
 */
package ru.x5.media.ads.internal.config;

/** Обёртка над токеном эксперимента. */
public final class ExperimentToken {
    public final String value;

    public ExperimentToken(String value) {
        this.value = value;
    }
}
