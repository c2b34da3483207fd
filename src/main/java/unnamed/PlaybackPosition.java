/*
 * Immutable snapshot of a playback position: window and period identifiers and indices, the media
 * item, the position and content position, and the ad group and ad indices. The constructor
 * requires both indices to be non-negative. Equality and hashing cover all nine fields.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackPosition {

    public final Object windowUid;

    public final int mediaItemIndex;

    public final MediaItemHolder mediaItem;

    public final Object periodUid;

    public final int periodIndex;

    public final long position;

    public final long contentPosition;

    public final int adGroupIndex;

    public final int adIndex;

    static {
        FieldKeys.keysFor(0, 1, 2, 3, 4);
        ArrayBinarySearch.keyFor(5);
        ArrayBinarySearch.keyFor(6);
    }

    public PlaybackPosition(Object windowUid, int mediaItemIndex, MediaItemHolder mediaItem, Object periodUid, int periodIndex, long position, long contentPosition, int adGroupIndex, int adIndex) {
        // A negative media item or period index fails the state check before any field is
        // assigned.
        CommonUtils3.checkState(mediaItemIndex >= 0);
        CommonUtils3.checkState(periodIndex >= 0);
        this.windowUid = windowUid;
        this.mediaItemIndex = mediaItemIndex;
        this.mediaItem = mediaItem;
        this.periodUid = periodUid;
        this.periodIndex = periodIndex;
        this.position = position;
        this.contentPosition = contentPosition;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Class identity is required rather than instanceof, and a null argument returns false.
        if (obj == null || PlaybackPosition.class != obj.getClass()) {
            return false;
        }
        PlaybackPosition other = (PlaybackPosition) obj;
        // The primitive fields are compared first; the three object fields use Objects.equals, so
        // two nulls count as equal.
        return this.mediaItemIndex == other.mediaItemIndex && this.periodIndex == other.periodIndex && this.position == other.position && this.contentPosition == other.contentPosition && this.adGroupIndex == other.adGroupIndex && this.adIndex == other.adIndex && Objects.equals(this.mediaItem, other.mediaItem) && Objects.equals(this.windowUid, other.windowUid) && Objects.equals(this.periodUid, other.periodUid);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes all nine fields, matching the set of fields that equals compares.
        return Objects.hash(this.windowUid, Integer.valueOf(this.mediaItemIndex), this.mediaItem, this.periodUid, Integer.valueOf(this.periodIndex), Long.valueOf(this.position), Long.valueOf(this.contentPosition), Integer.valueOf(this.adGroupIndex), Integer.valueOf(this.adIndex));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("mediaItem=");
        sb.append(this.mediaItemIndex);
        sb.append(", period=");
        sb.append(this.periodIndex);
        sb.append(", pos=");
        sb.append(this.position);
        // Ad details print only when adGroupIndex is not -1, for example "mediaItem=2, period=3,
        // pos=1500" for content; mediaItem shows the index, not the item.
        if (this.adGroupIndex != -1) {
            sb.append(", contentPos=");
            sb.append(this.contentPosition);
            sb.append(", adGroup=");
            sb.append(this.adGroupIndex);
            sb.append(", ad=");
            sb.append(this.adIndex);
        }
        return sb.toString();
    }
}
