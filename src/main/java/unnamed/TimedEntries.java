/*
 * Bundles an array of Mp4Box entries with a presentation time. The constructor stores the given
 * array itself, without copying it. concat and appendEntries return a new instance holding the
 * joined entries and this instance's time, or this instance unchanged when nothing is added.
 * toString leaves out the time when it equals the value used by the entries-only constructor.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TimedEntries {
    public final Mp4Box[] entries;
    public final long presentationTimeUs;

    public TimedEntries(Mp4Box... entries) {
        this(-9223372036854775807L, entries);
    }

    public TimedEntries(long presentationTimeUs, Mp4Box... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    /**
     * The list is copied into a new array, and the time is taken from the entries-only
     * constructor.
     */
    public TimedEntries(List<? extends Mp4Box> list) {
        this((Mp4Box[]) list.toArray(new Mp4Box[0]));
    }

    /**
     * Only the other instance's entries are used; its presentation time is dropped.
     */
    public final TimedEntries concat(TimedEntries other) {
        if (other == null) {
            return this;
        }
        return appendEntries(other.entries);
    }

    public final TimedEntries appendEntries(Mp4Box... newEntries) {
        if (newEntries.length == 0) {
            return this;
        }
        String constant = CommonUtils.CONSTANT;
        Mp4Box[] current = this.entries;
        // Example: 2 current entries and 3 new ones give a length-5 copy, with the new entries
        // written at indices 2 to 4.
        Object[] combined = Arrays.copyOf(current, current.length + newEntries.length);
        System.arraycopy(newEntries, 0, combined, current.length, newEntries.length);
        return new TimedEntries(this.presentationTimeUs, (Mp4Box[]) combined);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class must match exactly, so a subclass instance never compares equal.
        if (obj == null || TimedEntries.class != obj.getClass()) {
            return false;
        }
        TimedEntries other = (TimedEntries) obj;
        // Arrays.equals compares the entries element by element, not by array identity.
        return Arrays.equals(this.entries, other.entries) && this.presentationTimeUs == other.presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        return CanvasZHelper.hashLong(this.presentationTimeUs) + (Arrays.hashCode(this.entries) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("entries=").append(Arrays.toString(this.entries));
        // The time is printed only when it differs from the entries-only constructor's value.
        String str = this.presentationTimeUs == -9223372036854775807L ? "" : ", presentationTimeUs=" + this.presentationTimeUs;
        return append.append(str).toString();
    }
}
