/*
 * Deserialized image entry with an integer id, a title and an image string. The bitmask
 * constructor requires all three fields, and equals, hashCode and toString cover all three.
 */
package unnamed;

@WithSerializer
public final class ProductImageDto {
    @NeverNull
    public static final SerializerProviderOne Companion = new SerializerProviderOne();
    public final int id;
    public final String title;
    public final String image;

    public ProductImageDto(int seen, int id, String title, String image) {
        // Bits 0 to 2 must all be set. Example: seen 3 leaves bit 2 clear, so 3 & 7 = 3 differs
        // from 7, and throwMissingField receives seen with the expected mask 7.
        if (7 != (seen & 7)) {
            PluginErrors.throwMissingField(seen, 7, ProductImageDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductImageDto)) {
            return false;
        }
        ProductImageDto that = (ProductImageDto) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Objects2.safeEquals(this.title, that.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.image, that.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // image is hashed directly, so a null image throws here.
        return this.image.hashCode() + ValueHelpers.hashWithString(Integer.hashCode(this.id) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilderIntStrings = ToStringHelpers.newStringBuilderIntStrings(this.id, "ProductImageDto(id=", ", title=", this.title, ", image=");
        return ToStringHelpers.appendTwoStringsToString(newStringBuilderIntStrings, this.image, ")");
    }
}
