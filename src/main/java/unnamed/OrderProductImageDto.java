/*
 * Serializable holder of an optional product image string, with equals and hashCode based on that
 * one field.
 */
package unnamed;

@WithSerializer
public final class OrderProductImageDto {
    @qsm
    public static final OrderProductImageDtoCompanion Companion = new OrderProductImageDtoCompanion();
    public final String image;

    /**
     * Bit 0x01 of presentFlags marks whether image was present; when it is clear the image
     * argument is ignored, so flags 0 with any string leaves image null.
     */
    public OrderProductImageDto(int presentFlags, String image) {
        if ((presentFlags & 0x01) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OrderProductImageDto)) return false;
        OrderProductImageDto other = (OrderProductImageDto) obj;
        if (!MiscUtils3.safeEquals(this.image, other.image)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String image = this.image;
        // A null image hashes to 0.
        if (image == null) return 0;
        return image.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.join("OrderProductImageDto(image=", this.image, ")");
    }
}
