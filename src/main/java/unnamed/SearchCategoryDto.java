/*
 * Serializable search category record holding an id, a type, a name, a parent id and name, and an
 * optional seller. The six-argument constructor is the deserialization path: a presence bitmask
 * says which fields arrived, required ones are enforced, and absent optional ones become null. The
 * four-argument constructor builds a subcategory entry with no seller. equals, hashCode and
 * toString all cover the six fields.
 */
package unnamed;

@SerializableType
public final class SearchCategoryDto {

    public final String categoryId;

    public final String type;

    public final String categoryName;

    public final String parentId;

    public final String parentName;

    public final SellerDto seller;

    @CompanionField
    public static final SearchCategoryDtoCompanion Companion = new SearchCategoryDtoCompanion();

    public SearchCategoryDto(int i, String str, String str2, String str3, String str4, String str5, SellerDto sellerDto) {
        // 21 is 1 + 4 + 16, the presence bits of categoryId, categoryName and parentName, so those
        // three are required. Mask 21 passes with every optional field null, while mask 20 lacks
        // categoryId and goes to throwMissingField.
        if (21 != (i & 21)) {
            SerializationErrors.throwMissingField(i, 21, SearchCategoryDtoSerializer.INSTANCE.getDescriptor());
            // If throwMissingField returned, throw null would raise a NullPointerException, so
            // construction never finishes with a required field missing.
            throw null;
        }
        this.categoryId = str;
        // Presence bit 2 decides type, so type is null without it even when str2 holds a value.
        // parentId uses bit 8 and seller uses bit 32 the same way.
        if ((i & 2) == 0) {
            this.type = null;
        } else {
            this.type = str2;
        }
        this.categoryName = str3;
        if ((i & 8) == 0) {
            this.parentId = null;
        } else {
            this.parentId = str4;
        }
        this.parentName = str5;
        if ((i & 32) == 0) {
            this.seller = null;
        } else {
            this.seller = sellerDto;
        }
    }

    /**
     * Fixes type to "subcategory" and seller to null. No argument is checked here, so a null
     * categoryId makes hashCode throw later.
     */
    public SearchCategoryDto(String str, String str3, String str4, String str5) {
        this.categoryId = str;
        this.type = "subcategory";
        this.categoryName = str3;
        this.parentId = str4;
        this.parentName = str5;
        this.seller = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchCategoryDto)) {
            return false;
        }
        SearchCategoryDto searchCategoryDto = (SearchCategoryDto) obj;
        if (!CommonUtils.safeEquals(this.categoryId, searchCategoryDto.categoryId) || !CommonUtils.safeEquals(this.type, searchCategoryDto.type) || !CommonUtils.safeEquals(this.categoryName, searchCategoryDto.categoryName) || !CommonUtils.safeEquals(this.parentId, searchCategoryDto.parentId) || !CommonUtils.safeEquals(this.parentName, searchCategoryDto.parentName) || !CommonUtils.safeEquals(this.seller, searchCategoryDto.seller)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the six fields with the usual 31 multiplier in declaration order; a null type,
        // parentId or seller adds 0.
        int iHashCode = this.categoryId.hashCode() * 31;
        String str = this.type;
        int iHashCode2 = (iHashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.categoryName;
        int iHashWithString = SharedHelpers.hashWithString(iHashCode2, 31, str2);
        String str3 = this.parentId;
        int iHashWithString2 = SharedHelpers.hashWithString((iHashWithString + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.parentName);
        SellerDto sellerDto = this.seller;
        int iHashCode3 = iHashWithString2 + (sellerDto != null ? sellerDto.hashCode() : 0);
        return iHashCode3;
    }

    public final String toString() {
        // Builds text such as "SearchCategoryDto(id=..., type=..., name=..., parentId=...,
        // parentName=..., seller=...)"; parentName and seller print as "null" when null.
        StringBuilder sbC = SharedHelpers.builderOf("SearchCategoryDto(id=", this.categoryId, ", type=", this.type, ", name=");
        SharedHelpers.appendParts(sbC, this.categoryName, ", parentId=", this.parentId, ", parentName=");
        sbC.append(this.parentName);
        sbC.append(", seller=");
        sbC.append(this.seller);
        sbC.append(")");
        return sbC.toString();
    }
}
