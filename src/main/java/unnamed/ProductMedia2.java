/*
 * Serializable media record for a product: id, original name, file type and size, optional width
 * and height, and URL and uuid strings. The constructor takes a presence bitmask first and rejects
 * any mask missing one of the nine low bits. equals, hashCode and toString cover all nine fields
 * in declaration order.
 */
package unnamed;

@vcx
public final class ProductMedia2 {

    /**
     * Serializer companion for this class, exposed as a static field.
     */
    @qsm
    public static final SerializerProvider16 Companion = new SerializerProvider16();

    public final long id;

    public final String originName;

    public final String fileType;

    public final long fileSize;

    /**
     * Width and height are boxed, so either may be null; hashCode maps a null to 0.
     */
    public final Integer width;

    public final Integer height;

    public final String cropUrlTemplate;

    public final String publicUrl;

    public final String uuid;

    public ProductMedia2(
            int mask,
            long id,
            long fileSize,
            Integer width,
            Integer height,
            String originName,
            String fileType,
            String cropUrlTemplate,
            String publicUrl,
            String uuid) {
        // 511 is 0x1ff, nine set bits, one per field, and the check passes only when all nine are
        // set. For example, mask 0x0ff lacks bit 8 and goes to qho.u together with the
        // serializer's descriptor.
        if (511 != (mask & 0x1ff)) {
            qho.u(
                    mask, 511, ProductMediaDtoSerializer2.INSTANCE.getDescriptor());
            // If qho.u returns, throw null raises NullPointerException, so no object is built from
            // an incomplete mask.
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
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductMedia2)) {
            return false;
        }

        ProductMedia2 that = (ProductMedia2) o;
        // The primitive id and fileSize are compared with !=; every other field goes through
        // xzh.p.
        if (this.id != that.id) {
            return false;
        }
        if (!xzh.p(this.originName, that.originName)) {
            return false;
        }
        if (!xzh.p(this.fileType, that.fileType)) {
            return false;
        }
        if (this.fileSize != that.fileSize) {
            return false;
        }
        if (!xzh.p(this.width, that.width)) {
            return false;
        }
        if (!xzh.p(this.height, that.height)) {
            return false;
        }
        if (!xzh.p(this.cropUrlTemplate, that.cropUrlTemplate)) {
            return false;
        }
        if (!xzh.p(this.publicUrl, that.publicUrl)) {
            return false;
        }
        if (!xzh.p(this.uuid, that.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) times 31 and folds in originName, fileType and fileSize
        // through the helpers. Each nullable field then adds its hash, or 0 for null, and is
        // multiplied by 31 before the next. uuid is added last without a multiply.
        int result = ToStringHelpers.hashCombineLong(
                ValueHelpers.hashWithString(
                        ValueHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.originName),
                        31,
                        this.fileType),
                31,
                this.fileSize);
        result = (result + (this.width == null ? 0 : this.width.hashCode())) * 31;
        result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
        result = (result + (this.cropUrlTemplate == null ? 0 : this.cropUrlTemplate.hashCode())) * 31;
        result = (result + (this.publicUrl == null ? 0 : this.publicUrl.hashCode())) * 31;
        return result + (this.uuid == null ? 0 : this.uuid.hashCode());
    }

    @Override
    public final String toString() {
        // The helpers append label and value pairs in declaration order, and the closing
        // parenthesis is appended last.
        StringBuilder sb = MessageBuilder.builderWithLong(this.id, "ProductMediaDto(id=", ", originName=", this.originName);
        ComponentHelpers.appendThree(sb, ", fileType=", this.fileType, ", fileSize=");
        sb.append(this.fileSize);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", cropUrlTemplate=");
        sb.append(this.cropUrlTemplate);
        ValueHelpers.appendStrings(sb, ", publicUrl=", this.publicUrl, ", uuid=", this.uuid);
        sb.append(")");
        return sb.toString();
    }
}
