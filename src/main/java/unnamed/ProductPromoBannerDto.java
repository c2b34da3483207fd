/*
 * Serializable banner with four required strings: title, subtitle, image and link. The
 * deserializer builds it through a constructor that takes a presence mask. Equality compares the
 * four fields with safeEquals, and hashing and toString cover them in the same order.
 */
package unnamed;

@WithSerializer
public final class ProductPromoBannerDto {
    @NeverNull
    public static final ProductPromoBannerDtoCompanion Companion = new ProductPromoBannerDtoCompanion();
    public final String image;
    public final String link;
    public final String subtitle;
    public final String title;

    public ProductPromoBannerDto(int i, String str, String str2, String str3, String str4) {
        // Each of bits 0 to 3 marks one field as read. For example, a mask of 11 (binary 1011,
        // image missing) gives 11 & 15 = 11, not 15, so the missing-field error is raised and no
        // object is built.
        if (15 != (i & 15)) {
            SerializationChecks.throwMissingField(i, 15, ProductPromoBannerDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        this.subtitle = str2;
        this.image = str3;
        this.link = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPromoBannerDto)) {
            return false;
        }
        ProductPromoBannerDto productPromoBannerDto = (ProductPromoBannerDto) obj;
        if (!CommonUtils.safeEquals(this.title, productPromoBannerDto.title)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.subtitle, productPromoBannerDto.subtitle)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.image, productPromoBannerDto.image)) {
            return false;
        }
        if (!CommonUtils.safeEquals(this.link, productPromoBannerDto.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title's hash is multiplied by 31, subtitle and image are folded in through
        // StringDataHelpers.combine, and link's hash is added last. title and link are
        // dereferenced directly.
        int result = StringDataHelpers.combine(StringDataHelpers.combine(this.title.hashCode() * 31, 31, this.subtitle), 31, this.image);
        return this.link.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.finish(StringDataHelpers.beginToString("ProductPromoBannerDto(title=", this.title, ", subtitle=", this.subtitle, ", image="), this.image, ", link=", this.link, ")");
    }
}
