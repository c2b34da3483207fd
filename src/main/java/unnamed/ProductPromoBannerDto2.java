/*
 * A serializable DTO for a promo banner made of four strings: title, subtitle, image and link.
 * Equality, hashing and a text form go by all four fields.
 */
package unnamed;

@WithSerializer
public final class ProductPromoBannerDto2 {

    public static final ProductPromoBannerCompanion Companion = new ProductPromoBannerCompanion();
    public final String title;
    public final String subtitle;
    public final String image;
    public final String link;

    /**
     * The mask i has one bit per field, 1 for title up to 8 for link, and 15 means all four are
     * present. Example: i of 7 lacks link's bit, 15 does not equal 7, and the missing-field helper
     * is called.
     */
    public ProductPromoBannerDto2(int i, String str, String str2, String str3, String str4) {
        if (15 != (i & 15)) {
            AppHelpers7.throwMissingField(i, 15, ProductPromoBannerSerializer.INSTANCE.getDescriptor());
            // Control never reaches past this throw, so the field assignments run only when all
            // four bits are set.
            throw null;
        }
        this.title = str;
        this.subtitle = str2;
        this.image = str3;
        this.link = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductPromoBannerDto2)) {
            return false;
        }
        ProductPromoBannerDto2 productPromoBannerDto2 = (ProductPromoBannerDto2) obj;
        return MiscUtils3.safeEquals(this.title, productPromoBannerDto2.title) && MiscUtils3.safeEquals(this.subtitle, productPromoBannerDto2.subtitle) && MiscUtils3.safeEquals(this.image, productPromoBannerDto2.image) && MiscUtils3.safeEquals(this.link, productPromoBannerDto2.link);
    }

    public final int hashCode() {
        // Link's hash is added last without a final multiply by 31, unlike the three chained
        // fields before it.
        return this.link.hashCode() + ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.image);
    }

    public final String toString() {
        // The text form prints the type as ProductPromoBannerDto, without the trailing 2 in the
        // class name.
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("ProductPromoBannerDto(title=", this.title, ", subtitle=", this.subtitle, ", image=");
        return MiscHelpers.appendFourStrings(newStringBuilder, this.image, ", link=", this.link, ")");
    }
}
