/*
 * Holds one category record that a serializer builds and that is then only read. The constructor
 * takes a seenMask in which bit i marks field i, in declaration order, as present in the input.
 * Missing required fields abort construction, and absent optional fields are stored as null.
 * equals, hashCode and toString work field by field over all ten fields.
 */
package unnamed;

@Serializable
public final class CategoryDto {
    @NotNullField
    public static final CategoryDtoCompanion Companion = new CategoryDtoCompanion();
    public final long id;
    public final String title;
    public final Long parentId;
    public final ImageDto squareSmallImage;
    public final boolean isAdultContent;
    public final ColorDto backgroundColor;
    public final ColorDto textColor;
    public final int displayStyle;
    public final ImageDto categoryImage;
    public final String deepLink;

    /**
     * Required bits are 0, 1, 4, 5, 6 and 7, so 0xF3 (243) must be fully set. For example,
     * seenMask 0x3F3 keeps every value, while 0xF3 leaves parentId, squareSmallImage,
     * categoryImage and deepLink null.
     */
    public CategoryDto(int seenMask, long id, String title, Long parentId, ImageDto squareSmallImage,
                       boolean isAdultContent, ColorDto backgroundColor, ColorDto textColor, int displayStyle,
                       ImageDto categoryImage, String deepLink) {
        // Required fields: id, title, isAdultContent, backgroundColor, textColor, displayStyle
        if (243 != (seenMask & 0xf3)) {
            PluginExceptions.throwMissingFieldException(seenMask, 243, CategoryDtoSerializer.INSTANCE.getDescriptor());
            // If the helper returns, this throw still ends the branch, so the final fields are
            // never left unassigned.
            throw null;
        }
        this.id = id;
        this.title = title;
        // Optional fields use bits 2 (0x4), 3 (0x8), 8 (0x100) and 9 (0x200). When a bit is clear
        // the argument is ignored and the field is null, whatever value was passed.
        if ((seenMask & 4) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((seenMask & 8) == 0) {
            this.squareSmallImage = null;
        } else {
            this.squareSmallImage = squareSmallImage;
        }
        this.isAdultContent = isAdultContent;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.displayStyle = displayStyle;
        if ((seenMask & 0x100) == 0) {
            this.categoryImage = null;
        } else {
            this.categoryImage = categoryImage;
        }
        if ((seenMask & 0x200) == 0) {
            this.deepLink = null;
            return;
        }
        this.deepLink = deepLink;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategoryDto)) return false;

        CategoryDto that = (CategoryDto) o;
        // Primitives are compared with ==, and every reference field goes through safeEquals. The
        // field order matches hashCode, so equal objects get equal hashes.
        return id == that.id &&
                MiscUtilsKt.safeEquals(title, that.title) &&
                MiscUtilsKt.safeEquals(parentId, that.parentId) &&
                MiscUtilsKt.safeEquals(squareSmallImage, that.squareSmallImage) &&
                isAdultContent == that.isAdultContent &&
                MiscUtilsKt.safeEquals(backgroundColor, that.backgroundColor) &&
                MiscUtilsKt.safeEquals(textColor, that.textColor) &&
                displayStyle == that.displayStyle &&
                MiscUtilsKt.safeEquals(categoryImage, that.categoryImage) &&
                MiscUtilsKt.safeEquals(deepLink, that.deepLink);
    }

    @Override
    public int hashCode() {
        // The hash is built as a chain: each step adds one field's hash and multiplies by 31. For
        // example, id 5 starts the chain at 5 * 31 = 155 before title is mixed in.
        int result = StringUtilsKt.hashWithString(Long.hashCode(id) * 31, 31, title);
        Long parentId = this.parentId;
        // Nullable fields add 0 when absent, so a missing parentId and a parentId that hashes to 0
        // give the same result.
        result = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
        ImageDto squareSmallImage = this.squareSmallImage;
        result = StringUtilsKt.hashWithBoolean(
                (result + (squareSmallImage == null ? 0 : squareSmallImage.hashCode())) * 31, 31, isAdultContent);
        // backgroundColor and textColor are hashed directly with no null check, unlike the
        // optional fields.
        result = (backgroundColor.hashCode() + result) * 31;
        result = (textColor.hashCode() + result) * 31;
        result = HashCodes.hashWithInt(displayStyle, result, 31);
        ImageDto categoryImage = this.categoryImage;
        result = (result + (categoryImage == null ? 0 : categoryImage.hashCode())) * 31;
        String deepLink = this.deepLink;
        // deepLink is the last field, so it is added without a final multiply by 31.
        return result + (deepLink != null ? deepLink.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CategoryDto(" +
                "id=" + id + ", " +
                "title=" + title + ", " +
                "parentId=" + parentId + ", " +
                "squareSmallImage=" + squareSmallImage + ", " +
                "isAdultContent=" + isAdultContent + ", " +
                "backgroundColor=" + backgroundColor + ", " +
                "textColor=" + textColor + ", " +
                "displayStyle=" + displayStyle + ", " +
                "categoryImage=" + categoryImage + ", " +
                "deepLink=" + deepLink +
                ")";
    }
}
