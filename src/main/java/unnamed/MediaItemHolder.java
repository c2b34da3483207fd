/*
 * Immutable media item record holding an id, metadata, clipping, request and live settings, and an
 * optional local configuration. toBuilder first fills a new Builder with starting values, then
 * overwrites them from this item, and copies the local configuration's fields only when that
 * configuration is present. equals compares all six fields, while hashCode combines five of them.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MediaItemHolder {
    public static final int DEFAULT_FLAGS;
    public final ClippingSettings clippingConfiguration;
    public final RequestInfo requestInfo;
    public final MediaItemConfig localConfiguration;
    public final yil mediaMetadata;
    public final String mediaId;
    public final RiDefaultFunction liveConfiguration;

    static {
        DEFAULT_FLAGS = 0;
        LcgRandomSource source = new LcgRandomSource((byte) 4);
        RouteParams params = new RouteParams();
        List<Object> emptyList = Collections.EMPTY_LIST;
        ImmutableList ThumbsEmptyList = ImmutableList.y();
        ClippingBuilder emptyList2 = new ClippingBuilder();
        RequestInfo defaultRequestInfo = RequestInfo.DEFAULT;
        RiDefaultFunction builderStyle2 = new RiDefaultFunction(source);
        ClippingSettings defaultClip = new ClippingSettings(emptyList2);
        yil meta = yil.C;
        IntLists.of(0, 1, 2, 3, 4);
        ArrayBinarySearch.toKey(5);
    }

    public MediaItemHolder(String id, RiDefaultFunction style, MediaItemConfig layout, ClippingSettings options, yil extras, RequestInfo playback) {
        mediaId = id;
        localConfiguration = layout;
        clippingConfiguration = options;
        mediaMetadata = extras;
        liveConfiguration = style;
        requestInfo = playback;
    }

    public final Builder toBuilder() {
        Builder builder = new Builder();
        // Starting values are assigned first, so fields left untouched below, such as tags and
        // thumbnails when there is no local configuration, hold these values rather than null.
        builder.style = new LcgRandomSource((byte) 4);
        builder.layout = new RouteParams();
        builder.tags = Collections.EMPTY_LIST;
        builder.thumbnails = ImmutableList.y();

        builder.options = new ClippingBuilder();
        builder.extras = RequestInfo.DEFAULT;
        // The duration starts at -9223372036854775807, which is Long.MIN_VALUE + 1, and is
        // replaced only from a local configuration.
        builder.durationMs = -9223372036854775807L;

        // liveConfiguration and clippingConfiguration are converted back through toSource() and
        // toBuilder() instead of being stored as they are.
        builder.style = liveConfiguration.toSource();
        builder.title = mediaId;
        builder.playback = mediaMetadata;
        builder.options = clippingConfiguration.toBuilder();
        builder.extras = requestInfo;

        MediaItemConfig config = localConfiguration;

        if (config != null) {
            builder.subtitle = config.subtitle;
            builder.caption = config.caption;
            builder.uri = config.uri;
            builder.tags = config.tags;
            builder.thumbnails = config.thumbnails;
            // layout is reset to a new RouteParams rather than taken from the configuration.
            builder.layout = new RouteParams();
            builder.durationMs = config.durationMs;
        }

        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MediaItemHolder) {
                MediaItemHolder holder = (MediaItemHolder) other;
                // mediaId, localConfiguration, mediaMetadata and requestInfo are compared with
                // Objects.equals, so they may be null on either side; liveConfiguration and
                // clippingConfiguration are dereferenced directly.
                if (Objects.equals(mediaId, holder.mediaId)
                        && liveConfiguration.equals(holder.liveConfiguration)
                        && Objects.equals(localConfiguration, holder.localConfiguration)
                        && clippingConfiguration.equals(holder.clippingConfiguration)
                        && Objects.equals(mediaMetadata, holder.mediaMetadata)
                        && Objects.equals(requestInfo, holder.requestInfo)) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode2 = 0;
        // Each step multiplies the running value by 31 before adding the next hash, and a null
        // localConfiguration contributes 0.
        int mediaIdHc = mediaId.hashCode();
        int result = mediaIdHc * 31;
        MediaItemConfig config = localConfiguration;
        if (config != null) {
            hashCode2 = config.hashCode();
        }
        int j = (result + hashCode2) * 31;
        int hashCode3 = clippingConfiguration.hashCode();
        j = (j + hashCode3) * 31;
        hashCode3 = liveConfiguration.hashCode();
        j = (j + hashCode3) * 31;
        hashCode3 = mediaMetadata.hashCode();
        j = (j + hashCode3) * 31;
        requestInfo.getClass();
        return j;
    }
}
