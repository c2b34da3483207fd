/*
 * Holds the fields of a badge tap action as seven nullable strings, built by a constructor that
 * takes a presence bitmask from the decoder together with all the values. A property that is
 * absent is stored as null whatever value was passed for it. equals, hashCode and toString all
 * read the same seven fields in the same order, so adding a field means touching the constructor,
 * all three methods and the bit that field gets in the mask.
 */
package unnamed;

@WithSerializer
public final class BadgeTapActionDto {

    /**
     * Single companion instance, created when the class is initialised.
     */
    @NeverNull
    public static final BadgeTapActionDtoCompanion Companion = new BadgeTapActionDtoCompanion();

    public final String type;
    public final String text;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final String buttonText;
    public final String deeplink;

    /**
     * Bit n (value 1 << n) guards the n-th parameter after seen, in declaration order. Example:
     * seen = 5 (binary 101) keeps type and title and stores null for the other five, even if
     * non-null strings were passed for them.
     */
    public BadgeTapActionDto(int seen, String type, String text, String title, String description, String imageUrl, String buttonText, String deeplink) {
        // Each bit of seen marks a property that was present in the decoded input
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 16) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 32) == 0) {
            this.buttonText = null;
        } else {
            this.buttonText = buttonText;
        }
        if ((seen & 64) == 0) {
            this.deeplink = null;
        } else {
            this.deeplink = deeplink;
        }
    }

    /**
     * Compares the seven fields one at a time through MiscUtils3.safeEquals and stops at the first
     * mismatch; since the class is final, the instanceof check never admits a subclass.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BadgeTapActionDto)) {
            return false;
        }
        BadgeTapActionDto badgeTapActionDto = (BadgeTapActionDto) obj;
        if (!MiscUtils3.safeEquals(this.type, badgeTapActionDto.type)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.text, badgeTapActionDto.text)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.title, badgeTapActionDto.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.description, badgeTapActionDto.description)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.imageUrl, badgeTapActionDto.imageUrl)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.buttonText, badgeTapActionDto.buttonText)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deeplink, badgeTapActionDto.deeplink)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with the usual multiply-by-31 scheme, counting a null field as 0. Example:
     * an instance whose fields are all null hashes to 0, and one with only deeplink set hashes to
     * deeplink.hashCode().
     */
    @Override
    public final int hashCode() {
        int i = 0;
        String type = this.type;
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        String text = this.text;
        int hashCode2 = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        String title = this.title;
        int hashCode3 = (hashCode2 + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int hashCode4 = (hashCode3 + (description == null ? 0 : description.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode5 = (hashCode4 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String buttonText = this.buttonText;
        int hashCode6 = (hashCode5 + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
        String deeplink = this.deeplink;
        if (deeplink != null) {
            i = deeplink.hashCode();
        }
        return hashCode6 + i;
    }

    /**
     * Produces text of the form BadgeTapActionDto(type=..., text=..., ..., deeplink=...) in four
     * steps, each appending one or two field values together with the label of the field that
     * follows.
     */
    @Override
    public final String toString() {
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("BadgeTapActionDto(type=", this.type, ", text=", this.text, ", title=");
        ValueHelpers.appendStrings(newStringBuilder, this.title, ", description=", this.description, ", imageUrl=");
        ValueHelpers.appendStrings(newStringBuilder, this.imageUrl, ", buttonText=", this.buttonText, ", deeplink=");
        return ToStringHelpers.appendTwoStringsToString(newStringBuilder, this.deeplink, ")");
    }

}
