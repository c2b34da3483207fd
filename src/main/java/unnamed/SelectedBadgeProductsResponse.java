/*
 * A serializable response holding an optional banner image, an optional description and a required
 * product list. The constructor takes a `seen` bitmask that records which fields arrived. It
 * rejects a missing product list and stores null for any optional field whose bit is clear.
 * equals, hashCode and toString all cover the same three fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class SelectedBadgeProductsResponse {

    @GeneratedMember
    public static final ModelSerializerHolder10 Companion = new ModelSerializerHolder10();

    /**
     * One slot per element, in the order image, description, products. Only products has an entry,
     * created through kotlin.a.b with LazyThreadSafetyMode.PUBLICATION. The two string slots are
     * null.
     */
    public static final LazySerializer[] $childSerializers = {
            null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new PrimitiveSerializerFactory((byte) 14))
    };

    public final String bannerImage;
    public final String bannerDescription;
    public final java.util.List products;

    public SelectedBadgeProductsResponse(java.util.List products, String bannerImage, int seen, String bannerDescription) {
        // Bit 1 marks bannerImage, bit 2 marks bannerDescription and bit 4 marks products.
        // Example: seen=5 keeps the image, sets the description to null and stores the products,
        // while seen=3 goes to throwMissingField for products.
        if ((seen & 4) != 4) {
            AppHelpers7.throwMissingField(seen, 4, SelectedBadgeProductsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.bannerImage = null;
        } else {
            this.bannerImage = bannerImage;
        }
        if ((seen & 2) == 0) {
            this.bannerDescription = null;
        } else {
            this.bannerDescription = bannerDescription;
        }
        this.products = products;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SelectedBadgeProductsResponse)) {
            return false;
        } else {
            SelectedBadgeProductsResponse dto = (SelectedBadgeProductsResponse) object;
            if (!MiscUtils3.safeEquals(this.bannerImage, dto.bannerImage)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.bannerDescription, dto.bannerDescription)) {
                return false;
            } else if (!MiscUtils3.safeEquals(this.products, dto.products)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String text = this.bannerImage;
        int descriptionHash = 0;
        int imageHash;
        if (text == null) {
            imageHash = 0;
        } else {
            imageHash = text.hashCode();
        }
        text = this.bannerDescription;
        if (text != null) {
            descriptionHash = text.hashCode();
        }
        // The image hash is multiplied by 31, the description hash is added, and the sum is
        // multiplied by 31 before products is added. Null strings count as 0, so with both strings
        // null the result is products.hashCode(). products itself is dereferenced, so it must be
        // non-null here.
        return this.products.hashCode() + (descriptionHash + imageHash * 31) * 31;
    }

    @Override
    public final String toString() {
        return StringUtils.appendListAndString(
                ValueHelpers.newStringBuilder("SelectedBadgeProductsResponseDto(bannerImage=", this.bannerImage, ", bannerDescription=", this.bannerDescription, ", products="),
                this.products, ")");
    }
}
