/*
 * Stateless immediate-load strategy that exposes one shared INSTANCE.
 */
package ru.x5.media.ads.internal.domain.model;

/**
 * Стратегия немедленной загрузки.
 */
public final class ImmediateStrategy extends AdsLoadStrategy {
    public static final ImmediateStrategy INSTANCE = new ImmediateStrategy();
}
