package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class TrackGroupSelection {
    public final ItemRequest trackGroup;
    public final ImmutableList trackIndices;

    static {
        ArrayBinarySearch.intToKey(0);
        ArrayBinarySearch.intToKey(1);
    }

    public TrackGroupSelection(ItemRequest trackGroup, List trackIndices) {
        if (!trackIndices.isEmpty()) {
            if (((Integer) Collections.min(trackIndices)).intValue() < 0 || ((Integer) Collections.max(trackIndices)).intValue() >= trackGroup.length) {
                throw new IndexOutOfBoundsException();
            }
        }
        this.trackGroup = trackGroup;
        this.trackIndices = ImmutableList.copyOf(trackIndices);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupSelection.class != obj.getClass()) {
            return false;
        }
        TrackGroupSelection trackGroupSelection = (TrackGroupSelection) obj;
        return this.trackGroup.equals(trackGroupSelection.trackGroup) && this.trackIndices.equals(trackGroupSelection.trackIndices);
    }

    public final int hashCode() {
        int hashCode = this.trackGroup.hashCode();
        return this.trackIndices.hashCode() * 31 + hashCode;
    }
}
