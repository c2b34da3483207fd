/*
 * Immutable settings for the ad image cache: a disk limit in bytes, a memory limit as a
 * percentage, and a maximum attempt count. Equality and hashing cover all three fields, so two
 * settings built from the same values compare equal and can serve as map or set keys.
 */
package ru.x5.media.ads.internal.image;

/**
 * Настройки кэша изображений рекламы.
 */
public final class AdsImageLoaderSettings {
    public final long diskCacheMaxSizeBytes;
    public final double memoryCacheMaxSizePercent;
    public final int maxAttempts;

    public AdsImageLoaderSettings(final long diskCacheMaxSizeBytes, final double memoryCacheMaxSizePercent, final int maxAttempts) {
        this.diskCacheMaxSizeBytes = diskCacheMaxSizeBytes;
        this.memoryCacheMaxSizePercent = memoryCacheMaxSizePercent;
        this.maxAttempts = maxAttempts;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the cast.
        if (!(other instanceof AdsImageLoaderSettings)) {
            return false;
        }
        final AdsImageLoaderSettings obj = (AdsImageLoaderSettings) other;
        return this.diskCacheMaxSizeBytes == obj.diskCacheMaxSizeBytes && this.memoryCacheMaxSizePercent == obj.memoryCacheMaxSizePercent && this.maxAttempts == obj.maxAttempts;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("AdsImageLoaderSettings(diskCacheMaxSizeBytes=").append(this.diskCacheMaxSizeBytes).append(", memoryCacheMaxSizePercent=");
        builder.append(this.memoryCacheMaxSizePercent);
        builder.append(", maxAttempts=");
        builder.append(this.maxAttempts);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31; for 0 bytes, 0.0 percent and 3 attempts both hash
        // parts are 0, giving (0*31+0)*31+3 = 3.
        return (Long.hashCode(this.diskCacheMaxSizeBytes) * 31 + Double.hashCode(this.memoryCacheMaxSizePercent)) * 31 + this.maxAttempts;
    }
}
