package ru.x5.media.analytics.internal.data.retrypolicy;

/**
 * Контракт политики ретраев.
 */
public interface RetryPolicy {
}
