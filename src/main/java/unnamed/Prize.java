/*
 * Immutable pair of image URL and text with value equality over both fields.
 */
package unnamed;

public final class Prize {
    public final String imageUrl;
    public final String text;

    public Prize(String imageUrl, String text) {
        this.imageUrl = imageUrl;
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Prize)) {
            return false;
        }
        Prize prize = (Prize) other;
        if (!SharedUtils.areEqual(this.imageUrl, prize.imageUrl)) {
            return false;
        }
        if (!SharedUtils.areEqual(this.text, prize.text)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced here, so hashCode needs non-null imageUrl and text; the
        // image URL's hash is weighted by 31.
        return (this.imageUrl.hashCode() * 31) + this.text.hashCode();
    }

    public String toString() {
        // Joins the five pieces in order through ResourceUtils.concatAll.
        return ResourceUtils.concatAll("Prize(imageUrl=", this.imageUrl, ", text=", this.text, ")");
    }
}
