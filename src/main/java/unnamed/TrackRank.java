/*
 * Ranks a track for sorting by two flags: first whether FormatRenderer.isFormatHandled accepts the
 * value i, then whether bit 0 of the format's e is set.
 */
package unnamed;

public final class TrackRank implements Comparable {
    public final boolean isSelected;
    public final boolean isPreferred;

    public TrackRank(androidx.media3.common.b format, int i) {
        this.isSelected = (format.e & 1) != 0;
        this.isPreferred = FormatRenderer.isFormatHandled(i, false);
    }

    @Override
    public final int compareTo(Object obj) {
        // isPreferred decides first, and isSelected only breaks ties between tracks with equal
        // isPreferred.
        return CompareChain.START.compare(this.isPreferred, ((TrackRank) obj).isPreferred).compare(this.isSelected, ((TrackRank) obj).isSelected).result();
    }
}
