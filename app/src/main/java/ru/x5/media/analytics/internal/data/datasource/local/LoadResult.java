/*
 * Pairs a StorageSwitchReason value with a Throwable from loading it; the constructor accepts null
 * for either field.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

public final class LoadResult {
    public final StorageSwitchReason value;
    public final Throwable error;

    public LoadResult(StorageSwitchReason value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
