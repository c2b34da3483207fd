/*
 * Holds the result of a successful image request: the image, the request, the coil3 data source,
 * the memory and disk cache keys and two flags. The request is exposed through getConfig.
 * Equality, hashing and the text form cover all seven fields.
 */
package unnamed;

import coil3.decode.DataSource;

public final class SuccessResult2 implements HasConfig {
    public final DrawableSource image;
    public final ImageRequestHandle request;
    public final DataSource dataSource;
    public final CacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult2(DrawableSource image, ImageRequestHandle request, DataSource dataSource, CacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof SuccessResult2) {
            SuccessResult2 otherResult = (SuccessResult2)other;
            // image and both cache keys go through Objects2.safeEquals, request through its own
            // equals so it must be non-null, and dataSource by reference.
            if (Objects2.safeEquals(image, otherResult.image) &&
                    request.equals(otherResult.request) &&
                    dataSource == otherResult.dataSource &&
                    Objects2.safeEquals(memoryCacheKey, otherResult.memoryCacheKey) &&
                    Objects2.safeEquals(diskCacheKey, otherResult.diskCacheKey) &&
                    isSampled == otherResult.isSampled &&
                    isPlaceholderCached == otherResult.isPlaceholderCached) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // image, request and dataSource are hashed directly and must be non-null; each cache key
        // contributes 0 when null.
        int result = image.hashCode();
        result = 31 * result + request.hashCode();
        result = 31 * result + dataSource.hashCode();
        result = 31 * result + (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode());
        result = 31 * result + (diskCacheKey == null ? 0 : diskCacheKey.hashCode());
        result = ValueHelpers.hashWithBoolean(31 * result, 31, isSampled);
        result = result + Boolean.hashCode(isPlaceholderCached);
        return result;
    }

    @Override
    public ImageRequestHandle getConfig() {
        return request;
    }

    @Override
    public String toString() {
        // The text starts with "SuccessResult(". The disk cache key, both flags and the closing
        // parenthesis are appended by the helper calls, which receive the remaining labels.
        StringBuilder builder = new StringBuilder();

        builder.append("SuccessResult(");
        builder.append("image=");
        builder.append(image);
        builder.append(", request=");
        builder.append(request);
        builder.append(", dataSource=");
        builder.append(dataSource);
        builder.append(", memoryCacheKey=");
        builder.append(memoryCacheKey);
        builder.append(", diskCacheKey=");
        ValueHelpers.appendWithBoolean(diskCacheKey, ", isSampled=", ", isPlaceholderCached=", builder, isSampled);
        return BuilderHelpers.closeWithBoolean(")", builder, isPlaceholderCached);
    }
}
