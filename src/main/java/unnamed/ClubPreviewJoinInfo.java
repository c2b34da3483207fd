/*
 * Immutable value holding the image, title, text and button text of a join prompt, with
 * value-based equals, hashCode and toString over all four fields. Image alone is left out of the
 * constructor check, and equals and hashCode treat it as possibly null.
 */
package unnamed;

public final class ClubPreviewJoinInfo {
    public final String image;
    public final String title;
    public final String text;
    public final String buttonText;

    public ClubPreviewJoinInfo(String image, String title, String text, String buttonText) {
        StringFormat.checkNotNulls(title, text, buttonText);
        this.image = image;
        this.title = title;
        this.text = text;
        this.buttonText = buttonText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof ClubPreviewJoinInfo)) {
                return false;
            }

            if (!Objects2.safeEquals(this.image, ((ClubPreviewJoinInfo)obj).image)) {
                return false;
            }
            if (!Objects2.safeEquals(this.title, ((ClubPreviewJoinInfo)obj).title)) {
                return false;
            }
            if (!Objects2.safeEquals(this.text, ((ClubPreviewJoinInfo)obj).text)) {
                return false;
            }

            return Objects2.safeEquals(this.buttonText, ((ClubPreviewJoinInfo)obj).buttonText);
        }
    }

    @Override
    public int hashCode() {
        String image = this.image;
        // Hashes fields in declaration order with multiplier 31, and a null image adds 0.
        // buttonText is added last without a further multiply and is dereferenced directly, so it
        // must be non-null.
        int result = HashUtil.mixHash(HashUtil.mixHash((image == null ? 0 : image.hashCode()) * 31, 31, this.title), 31, this.text);
        return this.buttonText.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order inside ClubPreviewJoinInfo(...).
        StringBuilder stringBuilder = HashUtil.newStringBuilder("ClubPreviewJoinInfo(image=", this.image, ", title=", this.title, ", text=");
        return StringBuilderUtils.appendFourStrings(stringBuilder, this.text, ", buttonText=", this.buttonText, ")");
    }
}
