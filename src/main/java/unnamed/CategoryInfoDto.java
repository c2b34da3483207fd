/*
 * Immutable category record built by a serializer. The constructor takes a presence mask plus six
 * values, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

@WithSerializer
public final class CategoryInfoDto {
    public final long id;
    public final String title;
    public final boolean isAlcohol;
    public final boolean isTobacco;
    public final boolean isAdultContent;
    public final int displayStyle;
    @NotNullMarker
    public static final PageDataCompanion Companion = new PageDataCompanion();

    public CategoryInfoDto(int mask, long id, String title, boolean isAlcohol, boolean isTobacco, boolean isAdultContent, int displayStyle) {
        // all six fields are required
        if (63 != (mask & 0x3F)) {
            // Example: mask 31 gives 31 & 0x3F = 31, not 63, so the helper receives the actual
            // mask, the required 63 and the serializer's descriptor to report what is missing.
            AppHelpers7.throwMissingField(mask, 63, CategoryInfoDtoSerializer.instance.getDescriptor());
            // throw null raises NullPointerException, so construction cannot continue past this
            // point even if the helper returns.
            throw null;
        }
        this.id = id;
        this.title = title;
        this.isAlcohol = isAlcohol;
        this.isTobacco = isTobacco;
        this.isAdultContent = isAdultContent;
        this.displayStyle = displayStyle;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CategoryInfoDto)) {
            return false;
        }
        CategoryInfoDto other = (CategoryInfoDto)object;
        if (this.id != other.id) {
            return false;
        }
        if (!Objects2.safeEquals(this.title, other.title)) {
            return false;
        }
        if (this.isAlcohol != other.isAlcohol) {
            return false;
        }
        if (this.isTobacco != other.isTobacco) {
            return false;
        }
        if (this.isAdultContent != other.isAdultContent) {
            return false;
        }
        return this.displayStyle == other.displayStyle;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31, folds in title and the three flags with factor 31 at
        // each step, then adds displayStyle's hash last.
        int hash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.title), 31, this.isAlcohol), 31, this.isTobacco), 31, this.isAdultContent);
        return Integer.hashCode(this.displayStyle) + hash;
    }

    public final String toString() {
        // Output reads CategoryInfoDto(id=..., title=..., isAlcohol=..., isTobacco=...,
        // isAdultContent=..., displayStyle=...).
        StringBuilder stringBuilder = MessageBuilder.newBuilderWithLong(this.id, "CategoryInfoDto(id=", ", title=", this.title);
        MessageBuilder.appendBooleanPairs(", isAlcohol=", ", isTobacco=", stringBuilder, this.isAlcohol, this.isTobacco);
        return stringBuilder.append(", isAdultContent=").append(this.isAdultContent).append(", displayStyle=").append(this.displayStyle).append(")").toString();
    }
}
