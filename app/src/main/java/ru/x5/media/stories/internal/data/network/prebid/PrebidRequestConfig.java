package ru.x5.media.stories.internal.data.network.prebid;

/**
 * No fields or methods, so all instances are interchangeable.
 */
public final class PrebidRequestConfig {
}
