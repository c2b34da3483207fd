/*
 * Immutable pair of a family string and an integer date, compared, hashed and printed by both
 * fields; a null family throws in equals and hashCode.
 */
package unnamed;

public final class ReleaseVersion {
    public final String family;
    public final int date;

    public ReleaseVersion(String str, int i2) {
        this.family = str;
        this.date = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReleaseVersion) {
            ReleaseVersion releaseVersion = (ReleaseVersion) obj;
            if (this.family.equals(releaseVersion.family) && this.date == releaseVersion.date) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Computed as family.hashCode() * 31 + date: for family "a" (hash 97) and date 5 this
        // gives 3007 + 5 = 3012.
        return Integer.hashCode(this.date) + (this.family.hashCode() * 31);
    }

    public final String toString() {
        return MiscHelpers.concatMixed("ReleaseVersion(family=", this.family, ", date=", this.date, ")");
    }
}
