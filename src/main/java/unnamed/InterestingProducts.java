/*
 * Value holder pairing a nullable title with a numeric id, with equality, hash and text form all
 * based on both fields.
 */
package unnamed;

public final class InterestingProducts {
    public final String title;
    public final long id;

    public InterestingProducts(String title, long id) {
        this.title = title;
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterestingProducts)) {
            return false;
        }
        InterestingProducts interestingProducts = (InterestingProducts) obj;
        if (!MiscUtils.safeEquals(this.title, interestingProducts.title)) {
            return false;
        }
        if (this.id == interestingProducts.id) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i;
        String str = this.title;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // A null title hashes as 0, so the result is 31 times the title hash plus the id hash, and
        // objects equal by title and id get the same value.
        return Long.hashCode(this.id) + (i * 31);
    }

    public final String toString() {
        return InlineHelpers.startBuilderWithLong(this.id, "InterestingProducts(title=", this.title, ", id=").append(")").toString();
    }
}
