/*
 * Serializable holder of two maps, hls and mp4, each empty unless supplied, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@Serializable2
public final class SourcesDto {
    @NotNullField
    public static final SourcesDtoCompanion Companion = new SourcesDtoCompanion();
    public final Map hls;
    public final Map mp4;
    public static final LazyValue[] serializers;

    static {
        // With PUBLICATION, concurrent first accesses may each build a serializer, but every
        // reader sees the first value stored.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new LazyValue[]{kotlin.a.b(lazyThreadSafetyMode, new LazySerializerProvider2((byte) 13)), kotlin.a.b(lazyThreadSafetyMode, new LazySerializerProvider2((byte) 14))};
    }

    public SourcesDto() {
        Map map = kotlin.collections.c.M0();
        Map map2 = kotlin.collections.c.M0();
        this.hls = map;
        this.mp4 = map2;
    }

    // Missing properties (bit not set in the mask) fall back to empty maps.
    public SourcesDto(int mask, Map hlsMap, Map mp4Map) {
        Map hlsValue;
        Map mp4Value;
        // Example: mask 2 gives an empty hls map and keeps mp4Map as mp4, while mask 3 keeps both
        // arguments.
        if ((mask & 1) == 0) {
            hlsValue = kotlin.collections.c.M0();
        } else {
            hlsValue = hlsMap;
        }
        this.hls = hlsValue;
        if ((mask & 2) == 0) {
            mp4Value = kotlin.collections.c.M0();
        } else {
            mp4Value = mp4Map;
        }
        this.mp4 = mp4Value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourcesDto)) {
            return false;
        }
        SourcesDto sourcesDto = (SourcesDto) obj;
        // Both maps must match under Objects2.safeEquals.
        if (!Objects2.safeEquals(this.hls, sourcesDto.hls)) {
            return false;
        }
        return Objects2.safeEquals(this.mp4, sourcesDto.mp4);
    }

    public final int hashCode() {
        // The hash is 31 times the hls hash plus the mp4 hash, so swapping the two maps usually
        // changes the result.
        return this.mp4.hashCode() + (this.hls.hashCode() * 31);
    }

    public final String toString() {
        return "SourcesDto(hls=" + this.hls + ", mp4=" + this.mp4 + ")";
    }
}
