/*
 * Holds a listing image's metadata as decoded by its generated serializer. The constructor takes a
 * bit mask of the fields that were seen and rejects input in which any of the nine fields is
 * missing. Width, height, cropUrlTemplate and publicUrl may be null. The remaining reference
 * fields are dereferenced in hashCode.
 */
package unnamed;

@WithSerializer
public final class ListingImage {
    public static final ListingImageCompanion Companion = new ListingImageCompanion();
    public final int id;
    public final String originName;
    public final String fileType;
    public final int fileSize;
    public final Integer width;
    public final Integer height;
    public final String cropUrlTemplate;
    public final String publicUrl;
    public final String uuid;

    /**
     * Seen carries one bit per field, bits 0 to 8. 0x1ff is 511, so all nine bits must be set. For
     * example, seen = 255 (uuid absent) gives 255 & 511 = 255 ≠ 511, so the missing-field
     * exception path runs with the serializer's descriptor.
     */
    public ListingImage(int seen, int id, String originName, String fileType, int fileSize, Integer width, Integer height, String cropUrlTemplate, String publicUrl, String uuid) {
        if (511 != (seen & 0x1ff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, ListingImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.originName = originName;
        this.fileType = fileType;
        this.fileSize = fileSize;
        this.width = width;
        this.height = height;
        this.cropUrlTemplate = cropUrlTemplate;
        this.publicUrl = publicUrl;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListingImage)) {
            return false;
        }
        ListingImage listingImage = (ListingImage) other;
        // Ints are compared with ==, and the nullable Integers and strings with the null-safe
        // Intrinsics.areEqual.
        return this.id == listingImage.id && Intrinsics.areEqual(this.originName, listingImage.originName) && Intrinsics.areEqual(this.fileType, listingImage.fileType) && this.fileSize == listingImage.fileSize && Intrinsics.areEqual(this.width, listingImage.width) && Intrinsics.areEqual(this.height, listingImage.height) && Intrinsics.areEqual(this.cropUrlTemplate, listingImage.cropUrlTemplate) && Intrinsics.areEqual(this.publicUrl, listingImage.publicUrl) && Intrinsics.areEqual(this.uuid, listingImage.uuid);
    }

    @Override
    public final int hashCode() {
        // The chain starts with id, then folds in originName, fileType and fileSize with
        // multiplier 31. Nullable fields contribute 0 when null.
        int hash = ToStringHelpers.hashCombineInt(this.fileSize, ValueHelpers.hashWithString(ValueHelpers.hashWithString(Integer.hashCode(this.id) * 31, 31, this.originName), 31, this.fileType), 31);
        Integer width = this.width;
        int widthHash = (hash + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int heightHash = (widthHash + (height == null ? 0 : height.hashCode())) * 31;
        String cropUrlTemplate = this.cropUrlTemplate;
        int cropUrlTemplateHash = (heightHash + (cropUrlTemplate == null ? 0 : cropUrlTemplate.hashCode())) * 31;
        String publicUrl = this.publicUrl;
        // Uuid is hashed without a null check, so it must be non-null.
        return this.uuid.hashCode() + ((cropUrlTemplateHash + (publicUrl != null ? publicUrl.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces ListingImage(id=…, originName=…, …, uuid=…), with the fields in declaration
        // order.
        StringBuilder sb = ToStringHelpers.newStringBuilderInt(this.id, "ListingImage(id=", ", originName=", this.originName, ", fileType=");
        BuilderHelpers.appendQuad(sb, this.fileType, ", fileSize=", this.fileSize, ", width=");
        ValueHelpers.appendIntegers(sb, this.width, ", height=", this.height, ", cropUrlTemplate=");
        ValueHelpers.appendStrings(sb, this.cropUrlTemplate, ", publicUrl=", this.publicUrl, ", uuid=");
        return ToStringHelpers.appendTwoStringsToString(sb, this.uuid, ")");
    }
}
