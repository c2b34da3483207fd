/*
 * Immutable pair of nullable image link strings with value equality, a matching hash and a
 * readable text form over both fields.
 */
package unnamed;

public final class ImageLinks {
    public final String small;
    public final String normal;

    public ImageLinks(String small, String normal) {
        this.small = small;
        this.normal = normal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageLinks)) {
            return false;
        } else {
            ImageLinks links = (ImageLinks) other;
            // Fields are compared through MiscUtils3.safeEquals in the same order in which
            // hashCode combines them.
            if (!MiscUtils3.safeEquals(this.small, links.small)) {
                return false;
            } else {
                return MiscUtils3.safeEquals(this.normal, links.normal);
            }
        }
    }

    @Override
    public final int hashCode() {
        String small = this.small;
        // A null field counts as 0; for example, small null and normal "a" gives 0 * 31 + 97 = 97.
        int result = (small == null ? 0 : small.hashCode()) * 31;
        String normal = this.normal;
        return result + (normal == null ? 0 : normal.hashCode());
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("ImageLinks(small=", this.small, ", normal=", this.normal, ")");
    }
}
