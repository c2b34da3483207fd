/*
 * A serializable holder for one map of mp4 sources. Its constructor takes a presence mask from
 * generated decoding code and uses a fallback map when bit 0 is clear. Equality, hash code and
 * text depend on mp4 alone. lazySerializers holds one entry built with
 * LazyThreadSafetyMode.PUBLICATION from a DispatchingProvider with mode 1.
 */
package unnamed;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@vcx
public final class VideoSourcesDto {
    @qsm
    public static final SerializerCompanion40 Companion;
    public static final fdj[] lazySerializers;

    public final Map mp4;

    static {
        SerializerCompanion40 companion = new SerializerCompanion40();
        Companion = companion;
        lazySerializers = new fdj[]{kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DispatchingProvider((byte) 1))};
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSourcesDto)) {
            return false;
        }
        VideoSourcesDto other = (VideoSourcesDto) obj;
        return MiscUtils3.safeEquals(this.mp4, other.mp4);
    }

    @Override
    public final int hashCode() {
        // mp4 must be non-null here, which holds when bit 0 is clear but depends on the caller
        // when a map is passed in.
        return this.mp4.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoSourcesDto(mp4=" + this.mp4 + ")";
    }

    /**
     * Only bit 0 of the mask is tested, so a mask of 3 behaves the same as 1.
     */
    public VideoSourcesDto(int i, Map map) {
        // Bit 0 set means mp4 was present in the input
        if ((i & 1) == 0) {
            // With bit 0 clear, the map argument is ignored and mp4 comes from
            // kotlin.collections.c.M0(); for example, mask 0 discards a passed map, while mask 1
            // keeps it.
            this.mp4 = kotlin.collections.c.M0();
        } else {
            this.mp4 = map;
        }
    }
}
