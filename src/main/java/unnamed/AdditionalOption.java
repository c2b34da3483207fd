/*
 * Immutable value type for one selectable add-on option: an id, several display strings, a list
 * image and a detail image, and an optional selection flag. It supplies field-by-field equality, a
 * matching hash and a readable dump of every field.
 */
package unnamed;

import ru.prinelin.app.domain.model.Image;

public final class AdditionalOption {
    public static final int DEFAULT_INDEX;
    public final int id;
    public final String key;
    public final String title;
    public final String titleForBasket;
    public final Image image;
    public final String detailTitle;
    public final String detailDescription;
    public final Image detailImage;
    public final Boolean isSelected;

    static {
        // The companion read is discarded; only the Image class is touched here.
        ImageSerializers imageSerializers = Image.Companion;
        // DEFAULT_INDEX is set once here and is always 0.
        DEFAULT_INDEX = 0;
    }

    /**
     * Only the five strings go through the non-null check; image, detailImage and isSelected are
     * stored as given, so isSelected may legitimately be null.
     */
    public AdditionalOption(int id, String key, String title, String titleForBasket, Image image, String detailTitle, String detailDescription, Image detailImage, Boolean isSelected) {
        AppUtils10.requireNonNulls(key, title, titleForBasket, detailTitle, detailDescription);
        this.id = id;
        this.key = key;
        this.title = title;
        this.titleForBasket = titleForBasket;
        this.image = image;
        this.detailTitle = detailTitle;
        this.detailDescription = detailDescription;
        this.detailImage = detailImage;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // All nine fields take part. id is compared as an int, the two images through their own
        // equals, and the strings and the Boolean through areEqual.
        return (other instanceof AdditionalOption) && this.id == ((AdditionalOption) other).id && Objects2.areEqual(this.key, ((AdditionalOption) other).key) && Objects2.areEqual(this.title, ((AdditionalOption) other).title) && Objects2.areEqual(this.titleForBasket, ((AdditionalOption) other).titleForBasket) && this.image.equals(((AdditionalOption) other).image) && Objects2.areEqual(this.detailTitle, ((AdditionalOption) other).detailTitle) && Objects2.areEqual(this.detailDescription, ((AdditionalOption) other).detailDescription) && this.detailImage.equals(((AdditionalOption) other).detailImage) && Objects2.areEqual(this.isSelected, ((AdditionalOption) other).isSelected);
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain over the fields in declaration order, so two options
        // that are equal under equals produce the same hash.
        int iA = ValueHelpers.combineHash(ValueHelpers.combineHash((this.image.hashCode() + ValueHelpers.combineHash(ValueHelpers.combineHash(ValueHelpers.combineHash(Integer.hashCode(this.id) * 31, 31, this.key), 31, this.title), 31, this.titleForBasket)) * 31, 31, this.detailTitle), 31, this.detailDescription);
        int iHashCode = (this.detailImage.hashCode() + iA) * 31;
        Boolean bool = this.isSelected;
        // A null isSelected contributes 0 instead of calling hashCode on null.
        return iHashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public String toString() {
        // The builder is started from the id, the key and the first field labels; the following
        // lines append the rest in declaration order, ending with ")".
        StringBuilder builder = StringUtils.appendIntAndString(this.id, "AdditionalOption(id=", ", key=", this.key, ", title=");
        ValueHelpers.appendStrings(builder, this.title, ", titleForBasket=", this.titleForBasket, ", image=");
        return StringUtils.appendLast(builder.append(this.image).append(", detailTitle=").append(this.detailTitle).append(", detailDescription=").append(this.detailDescription).append(", detailImage=").append(this.detailImage).append(", isSelected="), this.isSelected, ")");
    }
}
