package ru.x5.media.ads.internal.domain.model;

/**
 * Результат операции с рекламой.
 */
public abstract class AdsResult {
}
