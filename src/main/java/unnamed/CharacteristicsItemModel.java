/*
 * Immutable value made of an image URL, a title and a sort number, built from a presence mask in
 * which any missing element falls back to an empty string or zero, with equals, hashCode and
 * toString based on all three fields.
 */
package unnamed;

@SerializableClass
public final class CharacteristicsItemModel {
    @NonNullField
    public static final CharacteristicsItemModelCompanion Companion = new CharacteristicsItemModelCompanion();
    public final String imageUrl;
    public final String title;
    public final int sort;

    /**
     * Bit 0 of seen keeps imageUrl, bit 1 keeps title and bit 2 keeps sort; seen = 5 keeps
     * imageUrl and sort and sets title to an empty string.
     */
    public CharacteristicsItemModel(int seen, int sort, String imageUrl, String title) {
        if ((seen & 1) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.sort = 0;
        } else {
            this.sort = sort;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacteristicsItemModel)) {
            return false;
        }
        CharacteristicsItemModel characteristicsItemModel = (CharacteristicsItemModel) obj;
        if (!MiscUtils3.safeEquals(this.imageUrl, characteristicsItemModel.imageUrl)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.title, characteristicsItemModel.title)) {
            return false;
        }
        return this.sort == characteristicsItemModel.sort;
    }

    @Override
    public final int hashCode() {
        // Feeds the imageUrl hash times 31 and the title into ValueHelpers.hashWithString, then
        // adds the sort hash, so all three fields that equals compares affect the result.
        return Integer.hashCode(this.sort) + ValueHelpers.hashWithString(this.imageUrl.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("CharacteristicsItemModel(imageUrl=", this.imageUrl, ", title=", this.title, ", sort=");
        return StringUtils.appendIntAndString(this.sort, ")", newStringBuilder);
    }
}
