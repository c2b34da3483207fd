/*
 * Holds one media item's settings, a URI plus MIME type, stream keys, cache key, subtitle list and
 * duration, in final fields with equality and hashing over those values. When the class is first
 * loaded, the static block passes 0 to 4 to KeyRegistry and 5, 6 and 7 to FieldKeys.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Objects;

public final class MediaItemConfig {
    public final Uri uri;
    public final String mimeType;
    public final List streamKeys;
    public final String customCacheKey;
    public final ImmutableList subtitles;
    public final long durationMs;

    static {
        KeyRegistry.register(0, 1, 2, 3, 4);
        FieldKeys.keyFor(5);
        FieldKeys.keyFor(6);
        FieldKeys.keyFor(7);
    }

    public MediaItemConfig(Uri uri, String mimeType, AppUtils2 uriForCaching, List streamKeys, String customCacheKey, ImmutableList subtitles, long durationMs) {
        this.uri = uri;
        // The MIME type is kept only after MimeTypeUtils.normalize, so equals and hashCode see the
        // normalized form rather than the raw argument.
        this.mimeType = MimeTypeUtils.normalize(mimeType);
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitles = subtitles;
        ListBuilder builder = ImmutableList.k();
        for (int i = 0; i < subtitles.size(); i++) {
            ((SubtitleConfig) subtitles.get(i)).getClass();
            builder.add(new SubtitleConfig());
        }
        builder.build();
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaItemConfig) {
                MediaItemConfig mediaItemConfig = (MediaItemConfig) obj;
                // uri, streamKeys and subtitles are dereferenced directly and must not be null
                // here, while mimeType and customCacheKey may be null and compare equal when both
                // are null.
                if (this.uri.equals(mediaItemConfig.uri) && Objects.equals(this.mimeType, mediaItemConfig.mimeType) && Objects.equals((Object) null, (Object) null) && this.streamKeys.equals(mediaItemConfig.streamKeys) && Objects.equals(this.customCacheKey, mediaItemConfig.customCacheKey) && this.subtitles.equals(mediaItemConfig.subtitles)) {
                    long ownDuration = this.durationMs;
                    if (ownDuration == mediaItemConfig.durationMs) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int uriHash = this.uri.hashCode() * 31;
        String mimeTypeValue = this.mimeType;
        // 29791 is 31 cubed, so the sum of the uri and mimeType terms is multiplied by 31 three
        // times before streamKeys is added.
        int headHash = (((uriHash + (mimeTypeValue == null ? 0 : mimeTypeValue.hashCode())) * 29791) + this.streamKeys.hashCode()) * 31;
        String cacheKey = this.customCacheKey;
        // The trailing + 0 contributes nothing, so the hash depends only on the six stored fields
        // that equals compares; equal objects therefore hash alike.
        int bodyHash = ((((headHash + (cacheKey != null ? cacheKey.hashCode() : 0)) * 31) + this.subtitles.hashCode()) * 31) + 0;
        long duration = this.durationMs;
        // The duration is added as a long and the sum is cast to int, keeping only its low 32
        // bits.
        return (int) ((((long) bodyHash) * 31) + duration);
    }
}
