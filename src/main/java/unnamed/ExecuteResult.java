/*
 * Value bundling an image, its isSampled flag, the DataSource it came from and an optional disk
 * cache key, compared and hashed on all four fields.
 */
package unnamed;

import coil3.decode.DataSource;

public final class ExecuteResult {
    public final DrawableSource image;
    public final boolean isSampled;
    public final DataSource dataSource;
    public final String diskCacheKey;

    public ExecuteResult(DrawableSource image, boolean isSampled, DataSource dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof ExecuteResult)) {
            return false;
        }
        // dataSource is compared by reference, which fits Coil's DataSource enum; image and the
        // cache key go through MiscUtils3.safeEquals.
        ExecuteResult that = (ExecuteResult) value;
        return MiscUtils3.safeEquals(this.image, that.image)
                && this.isSampled == that.isSampled
                && this.dataSource == that.dataSource
                && MiscUtils3.safeEquals(this.diskCacheKey, that.diskCacheKey);
    }

    @Override
    public final int hashCode() {
        // Hashes image first, then isSampled through ValueHelpers.hashWithBoolean, then
        // dataSource, with each step scaled by 31; image and dataSource must be non-null, and a
        // null cache key adds 0.
        int h = (dataSource.hashCode() + ValueHelpers.hashWithBoolean(
                image.hashCode() * 31, 31, isSampled)) * 31;
        String key = diskCacheKey;
        return h + (key == null ? 0 : key.hashCode());
    }

    @Override
    public final String toString() {
        return "ExecuteResult(image=" + image + ", isSampled=" + isSampled
                + ", dataSource=" + dataSource + ", diskCacheKey=" + diskCacheKey + ")";
    }
}
