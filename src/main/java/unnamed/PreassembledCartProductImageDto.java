/*
 * Holds a single required image string. Construction fails when the decoded presence mask lacks
 * bit 1, so every instance that exists has passed that check.
 */
package unnamed;

@Serializable
public final class PreassembledCartProductImageDto {

    @NotNull
    public static final PreassembledCartProductImageDtoCompanion Companion = new PreassembledCartProductImageDtoCompanion();

    public final String image;

    public PreassembledCartProductImageDto(int i2, String str) {
        if (1 == (i2 & 1)) {
            this.image = str;
        } else {
            // The helper receives the mask, the required bits and the serializer's descriptor. The
            // throw null that follows ends this branch, so the final field needs no assignment on
            // this path.
            SerializationHelper.throwMissingField(i2, 1, PreassembledImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreassembledCartProductImageDto)) {
            return false;
        }
        return ObjectUtils.safeEquals(this.image, ((PreassembledCartProductImageDto) obj).image);
    }

    public final int hashCode() {
        // image.hashCode() is called without a null check, while equals uses a null-tolerant
        // comparison, so a null image passed with bit 1 set throws only here.
        return this.image.hashCode();
    }

    public final String toString() {
        return StringUtils.concat("PreassembledCartProductImageDto(image=", this.image, ")");
    }
}
