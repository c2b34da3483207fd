package ru.x5.media.ads.internal.domain.model;

/**
 * Стратегия загрузки рекламных предложений:
 * - [ImmediateStrategy] — сразу
 * - [FixedDelayStrategy] — с задержкой
 */
public abstract class AdsLoadStrategy {
}
