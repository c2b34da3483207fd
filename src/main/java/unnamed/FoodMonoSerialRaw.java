/*
 * Immutable value holder for a serial's id, title, season flag and playlists, with equals,
 * hashCode and toString built from all four fields.
 */
package unnamed;

import java.util.List;

public final class FoodMonoSerialRaw {
    public final long serialId;
    public final String title;
    public final boolean hasSeasons;
    public final List playlists;

    public FoodMonoSerialRaw(long serialId, String title, boolean hasSeasons, List playlists) {
        this.serialId = serialId;
        this.title = title;
        this.hasSeasons = hasSeasons;
        this.playlists = playlists;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodMonoSerialRaw)) {
            return false;
        }
        FoodMonoSerialRaw foodMonoSerialRaw = (FoodMonoSerialRaw) obj;
        // Title goes through Equality.areEqual, but playlists is dereferenced directly, so equals
        // and hashCode need a non-null playlists.
        return this.serialId == foodMonoSerialRaw.serialId && Equality.areEqual(this.title, foodMonoSerialRaw.title) && this.hasSeasons == foodMonoSerialRaw.hasSeasons && this.playlists.equals(foodMonoSerialRaw.playlists);
    }

    public final int hashCode() {
        // The id hash is multiplied by 31, the helpers fold in title and then hasSeasons, and the
        // playlists hash is added last; this uses the same four fields that equals compares, which
        // keeps hashing consistent with equality.
        return this.playlists.hashCode() + ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString(Long.hashCode(this.serialId) * 31, 31, this.title), 31, this.hasSeasons);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FoodMonoSerialRaw(serialId=");
        sb.append(this.serialId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", hasSeasons=");
        sb.append(this.hasSeasons);
        sb.append(", playlists=");
        sb.append(this.playlists);
        sb.append(")");
        return sb.toString();
    }
}
