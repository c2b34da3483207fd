package unnamed;

@Serializable2
public final class NavigationSectionItemDto {
    @Annotation5
    public static final NavigationSectionItemDtoCompanion Companion = new NavigationSectionItemDtoCompanion();
    public final String type;
    public final String itemId;
    public final String name;
    public final String imageLink;
    public final String bgColor;
    public final CatalogDecorationDto decoration;

    /**
     * Deserialization constructor. Bit n of seenFlags is set when element n was present.
     */
    public NavigationSectionItemDto(int seenFlags, String type, String itemId, String name, String imageLink, String bgColor, CatalogDecorationDto decoration) {
        // Mask 7 covers bits 0 to 2, so type, itemId and name are required. For example, flags 5
        // lacks itemId and fails.
        if (7 != (seenFlags & 7)) {
            AppHelpers7.throwMissingField(seenFlags, 7, NavigationSectionItemDtoSerializer.INSTANCE.getDescriptor());
            // Ends this branch so the final fields need no assignment on it.
            throw null;
        }
        this.type = type;
        this.itemId = itemId;
        this.name = name;
        // Bits 8, 16 and 32 cover the optional fields. When a bit is clear, the field is null
        // whatever argument was passed.
        if ((seenFlags & 8) == 0) {
            this.imageLink = null;
        } else {
            this.imageLink = imageLink;
        }
        if ((seenFlags & 16) == 0) {
            this.bgColor = null;
        } else {
            this.bgColor = bgColor;
        }
        if ((seenFlags & 32) == 0) {
            this.decoration = null;
        } else {
            this.decoration = decoration;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationSectionItemDto)) {
            return false;
        }
        NavigationSectionItemDto dto = (NavigationSectionItemDto) other;
        if (!Objects2.safeEquals(this.type, dto.type)) {
            return false;
        }
        if (!Objects2.safeEquals(this.itemId, dto.itemId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.name, dto.name)) {
            return false;
        }
        if (!Objects2.safeEquals(this.imageLink, dto.imageLink)) {
            return false;
        }
        if (!Objects2.safeEquals(this.bgColor, dto.bgColor)) {
            return false;
        }
        if (!Objects2.safeEquals(this.decoration, dto.decoration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The required fields are hashed without null checks. An optional field that is null adds
        // 0.
        int hashCode = HashUtil.hashWithString(HashUtil.hashWithString(this.type.hashCode() * 31, 31, this.itemId), 31, this.name);
        String str = this.imageLink;
        int iHashCode = 0;
        int iHashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bgColor;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        CatalogDecorationDto catalogDecorationDto = this.decoration;
        if (catalogDecorationDto != null) {
            iHashCode = catalogDecorationDto.hashCode();
        }
        return iHashCode3 + iHashCode;
    }

    @Override
    public final String toString() {
        String str = this.type;
        String str2 = this.itemId;
        String str3 = this.name;
        String str4 = this.imageLink;
        String str5 = this.bgColor;
        CatalogDecorationDto catalogDecorationDto = this.decoration;
        // itemId is printed under the label "id=".
        StringBuilder builderNewStringBuilder = HashUtil.newStringBuilder("NavigationSectionItemDto(type=", str, ", id=", str2, ", name=");
        HashUtil.appendStrings(builderNewStringBuilder, str3, ", imageLink=", str4, ", bgColor=");
        builderNewStringBuilder.append(str5);
        builderNewStringBuilder.append(", decoration=");
        builderNewStringBuilder.append(catalogDecorationDto);
        builderNewStringBuilder.append(")");
        return builderNewStringBuilder.toString();
    }
}
