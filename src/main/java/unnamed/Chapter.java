/*
 * Immutable chapter value with a start and end time in milliseconds, a hidden flag and an optional
 * title. The constructor checks the time order, and equals, hashCode and toString all cover all
 * four fields.
 */
package unnamed;

import java.util.Objects;

public final class Chapter implements BlockMarker {
    public final long startTimeMs;
    public final long endTimeMs;
    public final boolean hidden;
    public final LocalizedString title;

    public Chapter(long j, long j2, boolean z, LocalizedString localizedString) {
        // -9223372036854775807L is the sentinel that toString prints as UNSET. The start may come
        // after the end only when either time is unset, so (5000, 1000) fails the check but (5000,
        // unset) passes.
        CommonUtils3.checkState(j == -9223372036854775807L || j2 == -9223372036854775807L || j <= j2);
        this.startTimeMs = j;
        this.endTimeMs = j2;
        this.hidden = z;
        this.title = localizedString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Chapter.class != obj.getClass()) {
            return false;
        }
        Chapter chapter = (Chapter) obj;
        return this.startTimeMs == chapter.startTimeMs && this.endTimeMs == chapter.endTimeMs && this.hidden == chapter.hidden && Objects.equals(this.title, chapter.title);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain seeded with 527, and a null title contributes 0. This
        // keeps it consistent with equals, which compares the title through Objects.equals.
        int i = ((((527 + HashUtils.hashLong(this.startTimeMs)) * 31) + HashUtils.hashLong(this.endTimeMs)) * 31) + (this.hidden ? 1 : 0);
        LocalizedString localizedString = this.title;
        return (i * 31) + (localizedString != null ? localizedString.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Chapter:");
        long j = this.startTimeMs;
        Object str = "UNSET";
        // An unset start prints as UNSET, while an unset end and a false hidden flag are left out
        // of the output entirely.
        if (j != -9223372036854775807L) {
            str = Long.valueOf(j);
        }
        sb.append(" startTimeMs=");
        sb.append(str);
        long j2 = this.endTimeMs;
        sb.append(j2 == -9223372036854775807L ? "" : ", endTimeMs=" + j2);
        sb.append(this.hidden ? ", hidden" : "");
        LocalizedString localizedString = this.title;
        return sb.append(localizedString != null ? ", title=" + localizedString : "").toString();
    }
}
