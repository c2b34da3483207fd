package ru.x5.media.stories.internal.data;

import unnamed.ResourceUtils;
import unnamed.StringBuilderHelper;

public final class StoriesImageLoaderSettings {
    public final long diskCacheMaxSizeBytes;
    public final double memoryCacheMaxSizePercent;
    public final int maxAttempts;

    public StoriesImageLoaderSettings(long diskCacheMaxSizeBytes, double memoryCacheMaxSizePercent, int maxAttempts) {
        this.diskCacheMaxSizeBytes = diskCacheMaxSizeBytes;
        this.memoryCacheMaxSizePercent = memoryCacheMaxSizePercent;
        this.maxAttempts = maxAttempts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoriesImageLoaderSettings)) {
            return false;
        }
        StoriesImageLoaderSettings storiesImageLoaderSettings = (StoriesImageLoaderSettings) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals in
        // line with hashCode.
        return this.diskCacheMaxSizeBytes == storiesImageLoaderSettings.diskCacheMaxSizeBytes && Double.compare(this.memoryCacheMaxSizePercent, storiesImageLoaderSettings.memoryCacheMaxSizePercent) == 0 && this.maxAttempts == storiesImageLoaderSettings.maxAttempts;
    }

    @Override
    public final int hashCode() {
        // All three fields that equals compares feed the hash, each folded in with multiplier 31.
        // Adding a field to one method means adding it to the other.
        return Integer.hashCode(this.maxAttempts) + ResourceUtils.hashCombine(this.memoryCacheMaxSizePercent, Long.hashCode(this.diskCacheMaxSizeBytes) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.builderWithLong(this.diskCacheMaxSizeBytes, "StoriesImageLoaderSettings(diskCacheMaxSizeBytes=", ", memoryCacheMaxSizePercent=");
        builder.append(this.memoryCacheMaxSizePercent);
        builder.append(", maxAttempts=");
        builder.append(this.maxAttempts);
        builder.append(")");
        return builder.toString();
    }
}
