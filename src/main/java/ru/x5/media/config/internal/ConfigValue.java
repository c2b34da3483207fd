/*
 * Holds an arbitrary value alongside a RetryQueueDto; both references are fixed at construction.
 */
package ru.x5.media.config.internal;

public final class ConfigValue {
    public final Object value;
    public final RetryQueueDto retryQueue;

    public ConfigValue(Object value, RetryQueueDto retryQueue) {
        this.value = value;
        this.retryQueue = retryQueue;
    }
}
