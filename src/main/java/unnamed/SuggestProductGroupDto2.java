/*
 * Immutable record for a suggested product group and its category, built by a deserializer that
 * passes a bitmask of which properties were present. The constructor rejects input that lacks any
 * required property. It keeps the optional parent category fields only when their bit is set and
 * leaves them null otherwise. equals, hashCode and toString treat every field by value in
 * declaration order.
 */
package unnamed;

@WithSerializer
public final class SuggestProductGroupDto2 {
    /**
     * Single static companion instance, created when the class loads.
     */
    @StaticInstance
    public static final SuggestProductGroupDtoCompanion Companion = new SuggestProductGroupDtoCompanion();
    public final String groupKey;
    public final String groupTitle;
    public final String categoryTitle;
    public final String categorySlug;
    public final long categoryId;
    /**
     * Nullable; like the two fields after it, it stays null whenever its presence bit is clear.
     */
    public final Long parentCategoryId;
    public final String parentCategoryTitle;
    public final String parentCategorySlug;

    /**
     * For example, seen = 159 (128 + 31) passes the check, keeps parentCategorySlug and leaves
     * parentCategoryId and parentCategoryTitle null. seen = 15 lacks bit 16 and fails.
     */
    public SuggestProductGroupDto2(int seen, String groupKey, String groupTitle, String categoryTitle, String categorySlug, long categoryId, Long parentCategoryId, String parentCategoryTitle, String parentCategorySlug) {
        // The five lowest bits mark the required properties.
        if (31 != (seen & 31)) {
            // Reports the received mask, the expected mask 31 and the serializer's descriptor, so
            // construction does not complete.
            SerializationErrors.throwMissingField(seen, 31, SuggestProductGroupDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupKey = groupKey;
        this.groupTitle = groupTitle;
        this.categoryTitle = categoryTitle;
        this.categorySlug = categorySlug;
        this.categoryId = categoryId;
        // An optional argument is dropped, even if non-null, when its bit is clear.
        if ((seen & 32) == 0) {
            this.parentCategoryId = null;
        } else {
            this.parentCategoryId = parentCategoryId;
        }
        if ((seen & 64) == 0) {
            this.parentCategoryTitle = null;
        } else {
            this.parentCategoryTitle = parentCategoryTitle;
        }
        if ((seen & 128) == 0) {
            this.parentCategorySlug = null;
        } else {
            this.parentCategorySlug = parentCategorySlug;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestProductGroupDto2)) {
            return false;
        }
        SuggestProductGroupDto2 suggestProductGroupDto = (SuggestProductGroupDto2) obj;
        // categoryId is a primitive compared with ==; every other field goes through the
        // null-aware Objects2.safeEquals.
        return Objects2.safeEquals(this.groupKey, suggestProductGroupDto.groupKey) && Objects2.safeEquals(this.groupTitle, suggestProductGroupDto.groupTitle) && Objects2.safeEquals(this.categoryTitle, suggestProductGroupDto.categoryTitle) && Objects2.safeEquals(this.categorySlug, suggestProductGroupDto.categorySlug) && this.categoryId == suggestProductGroupDto.categoryId && Objects2.safeEquals(this.parentCategoryId, suggestProductGroupDto.parentCategoryId) && Objects2.safeEquals(this.parentCategoryTitle, suggestProductGroupDto.parentCategoryTitle) && Objects2.safeEquals(this.parentCategorySlug, suggestProductGroupDto.parentCategorySlug);
    }

    public final int hashCode() {
        // groupKey.hashCode is called directly, so a null groupKey throws here. The other three
        // strings and then categoryId are folded in with 31 as multiplier.
        int longHash = ToStringHelpers.hashCombineLong(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.groupKey.hashCode() * 31, 31, this.groupTitle), 31, this.categoryTitle), 31, this.categorySlug), 31, this.categoryId);
        Long parentId = this.parentCategoryId;
        // Each nullable parent field adds 0 when null and is multiplied by 31 before the next is
        // added, so the slug is added last, unmultiplied.
        int parentIdHash = (longHash + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String parentTitle = this.parentCategoryTitle;
        int parentTitleHash = (parentIdHash + (parentTitle == null ? 0 : parentTitle.hashCode())) * 31;
        String parentSlug = this.parentCategorySlug;
        return parentTitleHash + (parentSlug != null ? parentSlug.hashCode() : 0);
    }

    public final String toString() {
        // The string arguments run label, value, label in output order, so these literals must
        // stay in step with the field order.
        StringBuilder builder = ValueHelpers.newBuilder("SuggestProductGroupDto(groupKey=", this.groupKey, ", groupTitle=", this.groupTitle, ", categoryTitle=");
        ValueHelpers.appendStrings(builder, this.categoryTitle, ", categorySlug=", this.categorySlug, ", categoryId=");
        builder.append(this.categoryId);
        builder.append(", parentCategoryId=");
        builder.append(this.parentCategoryId);
        ValueHelpers.appendStrings(builder, ", parentCategoryTitle=", this.parentCategoryTitle, ", parentCategorySlug=", this.parentCategorySlug);
        builder.append(")");
        return builder.toString();
    }
}
