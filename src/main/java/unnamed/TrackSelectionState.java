/*
 * TrackSelectionState copies four values out of a VariantHolder, casting each to its type, and
 * gives them value equality and hashing.
 */
package unnamed;

import com.google.common.primitives.ImmutableIntArray;

import java.util.Objects;

public final class TrackSelectionState {
    public final androidx.media3.common.b format;
    public final ImmutableIntArray selectedTracks;
    public final SmoothingFunction trackGroups;
    public final PeriodId overrides;

    public TrackSelectionState(VariantHolder variantHolder) {
        this.format = (androidx.media3.common.b) variantHolder.format;
        this.selectedTracks = (ImmutableIntArray) variantHolder.selectedTracks;
        this.trackGroups = (SmoothingFunction) variantHolder.trackGroups;
        this.overrides = (PeriodId) variantHolder.overrides;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrackSelectionState) {
                TrackSelectionState that = (TrackSelectionState) other;
                // format and trackGroups are compared with equals directly and must be non-null;
                // selectedTracks and overrides go through Objects.equals, so null matches null.
                if (this.format.equals(that.format) && Objects.equals(this.selectedTracks, that.selectedTracks)) {
                    if (this.trackGroups.equals(that.trackGroups) && Objects.equals(this.overrides, that.overrides)) {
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
        // 961 is 31 squared, so the chain gives format*31^4 + tracks*31^2 + groups*31 + overrides,
        // with null tracks or overrides counting 0. If each hash were 1, the steps give 961,
        // 29822, 924513 and then 924514.
        int hash = this.format.hashCode() * 961;
        ImmutableIntArray tracks = this.selectedTracks;
        int h1 = (hash + (tracks == null ? 0 : tracks.hashCode())) * 31;
        int h2 = (trackGroups.hashCode() + h1) * 31;
        PeriodId overrides = this.overrides;
        return h2 + (overrides != null ? overrides.hashCode() : 0);
    }
}
