/*
 * Immutable preview header holding an image reference, a title and a subtitle, with value
 * equality, hashing and a printed form over all three. Only the image may be null, because the
 * constructor rejects a null title or subtitle.
 */
package unnamed;

public final class ClubPreviewHero {
    public final String image;
    public final String title;
    public final String subtitle;

    public ClubPreviewHero(String str, String str2, String str3) {
        // getClass() is called only so that a null title or subtitle throws NullPointerException
        // before any field is stored.
        str2.getClass();
        str3.getClass();
        this.image = str;
        this.title = str2;
        this.subtitle = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubPreviewHero)) {
            return false;
        }
        ClubPreviewHero other = (ClubPreviewHero) obj;
        if (!MiscUtils3.safeEquals(this.image, other.image)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.title, other.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.subtitle, other.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String image = this.image;
        // A null image counts as 0 before the multiply, the title is folded in through
        // ValueHelpers, and the subtitle's hash is added last without a null check because it
        // cannot be null.
        int hash = ValueHelpers.hashWithString((image == null ? 0 : image.hashCode()) * 31, 31, this.title);
        return this.subtitle.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendTwoStringsToString(ValueHelpers.newBuilder("ClubPreviewHero(image=", this.image, ", title=", this.title, ", subtitle="), this.subtitle, ")");
    }
}
