/*
 * Deserialized image metadata. The constructor takes a presence mask whose bits follow the field
 * order: 1 imageId, 2 originName, 4 fileType, 8 fileSize, 16 width, 32 height, 64 cropUrlTemplate,
 * 128 publicUrl and 256 uuid. equals and hashCode cover all nine fields. uuid is hashed directly,
 * so it must be non-null.
 */
package unnamed;

@WithSerializer
public final class TcxImageInfo {
    @NeverNull
    public static final ItemSerializerHolder3 Companion = new ItemSerializerHolder3();
    public final String cropUrlTemplate;
    public final long fileSize;
    public final String fileType;
    public final Integer height;
    public final int imageId;
    public final String originName;
    public final String publicUrl;
    public final String uuid;
    public final Integer width;

    public TcxImageInfo(int mask, int imageId, String originName, String fileType, long fileSize, Integer width, Integer height, String cropUrlTemplate, String publicUrl, String uuid) {
        // The required bits are 271 = 1 + 2 + 4 + 8 + 256, which are imageId, originName,
        // fileType, fileSize and uuid. If any of them is missing, throwMissingField is called with
        // the descriptor.
        if (271 != (mask & 271)) {
            AppHelpers7.throwMissingField(mask, 271, TcxImageInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.imageId = imageId;
        this.originName = originName;
        this.fileType = fileType;
        this.fileSize = fileSize;
        // The optional fields are set to null when their bit is clear, whatever argument is
        // passed. For example, mask 271 leaves width, height, cropUrlTemplate and publicUrl null,
        // while mask 287 (271 | 16) keeps width.
        if ((mask & 16) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((mask & 32) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((mask & 64) == 0) {
            this.cropUrlTemplate = null;
        } else {
            this.cropUrlTemplate = cropUrlTemplate;
        }
        if ((mask & 128) == 0) {
            this.publicUrl = null;
        } else {
            this.publicUrl = publicUrl;
        }
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TcxImageInfo)) {
            return false;
        }
        TcxImageInfo tcxImageInfo = (TcxImageInfo) obj;
        if (this.imageId != tcxImageInfo.imageId) {
            return false;
        }
        if (!Equality.areEqual(this.originName, tcxImageInfo.originName)) {
            return false;
        }
        if (!Equality.areEqual(this.fileType, tcxImageInfo.fileType)) {
            return false;
        }
        if (this.fileSize != tcxImageInfo.fileSize) {
            return false;
        }
        if (!Equality.areEqual(this.width, tcxImageInfo.width)) {
            return false;
        }
        if (!Equality.areEqual(this.height, tcxImageInfo.height)) {
            return false;
        }
        if (!Equality.areEqual(this.cropUrlTemplate, tcxImageInfo.cropUrlTemplate)) {
            return false;
        }
        if (!Equality.areEqual(this.publicUrl, tcxImageInfo.publicUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.uuid, tcxImageInfo.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains imageId, originName, fileType and fileSize through the helpers. Each
        // optional field is then added, counting null as 0, and the running sum is multiplied by
        // 31.
        int base = ToStringHelpers.hashCombineLong(ValueHelpers.hashWithString(ValueHelpers.hashWithString(Integer.hashCode(this.imageId) * 31, 31, this.originName), 31, this.fileType), 31, this.fileSize);
        Integer width = this.width;
        int i = (base + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int i1 = (i + (height == null ? 0 : height.hashCode())) * 31;
        String cropUrlTemplate = this.cropUrlTemplate;
        int i2 = (i1 + (cropUrlTemplate == null ? 0 : cropUrlTemplate.hashCode())) * 31;
        String publicUrl = this.publicUrl;
        int i3 = (i2 + (publicUrl != null ? publicUrl.hashCode() : 0)) * 31;
        return this.uuid.hashCode() + i3;
    }

    @Override
    public final String toString() {
        // The label is printed as "TCXImageInfo" and imageId is printed as "id".
        StringBuilder newStringBuilderIntStrings = ToStringHelpers.newStringBuilderIntStrings(this.imageId, "TCXImageInfo(id=", ", originName=", this.originName, ", fileType=");
        ToStringHelpers.appendLongAndStrings(newStringBuilderIntStrings, this.fileSize, this.fileType, ", fileSize=");
        newStringBuilderIntStrings.append(", width=");
        newStringBuilderIntStrings.append(this.width);
        newStringBuilderIntStrings.append(", height=");
        newStringBuilderIntStrings.append(this.height);
        ValueHelpers.appendStrings(newStringBuilderIntStrings, ", cropUrlTemplate=", this.cropUrlTemplate, ", publicUrl=", this.publicUrl);
        return ToStringHelpers.appendThreeStringsToString(newStringBuilderIntStrings, ", uuid=", this.uuid, ")");
    }
}
