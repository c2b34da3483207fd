/*
 * A media track entry that adds a label and an immutable item list to what MediaTrackBase keeps.
 * The short constructor fills defaults: no parent, empty label, zero duration, index -1, a fixed
 * start time, no DRM data, flag false and no items.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class MediaTrackFormat extends MediaTrackBase {
    public final String label;

    public final ImmutableList items;

    /**
     * offset comes first in this signature but is passed after the two texts.
     */
    public MediaTrackFormat(long offset, String id, String firstText, long length, String secondText) {
        this(id, null, "", 0L, -1, -9223372036854775807L, null, firstText, secondText, offset, length, false, ImmutableList.of());
    }

    public MediaTrackFormat(
            String id,
            MediaTrackFormat parent,
            String label,
            long durationUs,
            int index,
            long startTimeUs,
            DrmInitData drmInitData,
            String firstText,
            String secondText,
            long offset,
            long length,
            boolean flag,
            List items) {
        super(
                id,
                parent,
                durationUs,
                index,
                startTimeUs,
                drmInitData,
                firstText,
                secondText,
                offset,
                length,
                flag);
        this.label = label;
        // ImmutableList.copyOf keeps later changes to the caller's list out of this one and
        // rejects null elements with NullPointerException.
        this.items = ImmutableList.copyOf(items);
    }
}
