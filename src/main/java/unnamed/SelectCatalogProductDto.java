/*
 * Serializable catalog product record. The constructor takes a presence bitmask. Bits 0 to 4 (mask
 * 31) cover plu, name, imageLinks, uom and prices, and all five must be set. Bit 5 (32) and bit 6
 * (64) mark the optional propertyClarification and isAvailable, which default to null and true
 * when absent. Equality compares all seven fields.
 */
package unnamed;

@SerialDto
public final class SelectCatalogProductDto {

    @NonNullRef
    public static final SelectCatalogProductDtoCompanion Companion = new SelectCatalogProductDtoCompanion();

    public final long plu;

    public final String name;

    public final SelectCatalogImageLinksDto imageLinks;

    public final String uom;

    public final SelectCatalogPricesDto prices;

    public final String propertyClarification;

    public final boolean isAvailable;

    public SelectCatalogProductDto(int i, long j, String str, SelectCatalogImageLinksDto selectCatalogImageLinksDto, String str2, SelectCatalogPricesDto selectCatalogPricesDto, String str3, boolean z) {
        // For example, mask 95 (31 + 64) passes, takes z for isAvailable and leaves
        // propertyClarification null; mask 30 fails because bit 0, for plu, is missing.
        if ((i & 31) != 31) {
            AppHelpers7.throwMissingField(i, 31, SelectCatalogProductDtoSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns; it then raises a NullPointerException, so
            // no object is built with a required field missing.
            throw null;
        }
        this.plu = j;
        this.name = str;
        this.imageLinks = selectCatalogImageLinksDto;
        this.uom = str2;
        this.prices = selectCatalogPricesDto;
        if ((i & 32) == 0) {
            this.propertyClarification = null;
        } else {
            this.propertyClarification = str3;
        }
        if ((i & 64) == 0) {
            // A missing bit 6 makes the product available by default, so an absent flag is never
            // read as unavailable.
            this.isAvailable = true;
        } else {
            this.isAvailable = z;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectCatalogProductDto)) {
            return false;
        }
        SelectCatalogProductDto that = (SelectCatalogProductDto) other;
        if (this.plu != that.plu) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.name, that.name)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.imageLinks, that.imageLinks)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.uom, that.uom)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.prices, that.prices)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.propertyClarification, that.propertyClarification)) {
            return false;
        }
        if (this.isAvailable != that.isAvailable) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with the 31 multiplier in declaration order; imageLinks and prices are
        // dereferenced directly and must be non-null, while a null propertyClarification adds 0.
        int result = ValueHelpers.hashWithString(Long.hashCode(this.plu) * 31, 31, this.name);
        int result2 = ValueHelpers.hashWithString((this.imageLinks.hashCode() + result) * 31, 31, this.uom);
        int result3 = (this.prices.hashCode() + result2) * 31;
        String str = this.propertyClarification;
        int result4 = (result3 + (str == null ? 0 : str.hashCode())) * 31;
        return Boolean.hashCode(this.isAvailable) + result4;
    }

    public String toString() {
        return InlineHelpers.appendBooleanPart(MessageBuilder.begin(this.plu, "SelectCatalogProductDto(plu=", ", name=", this.name).append(", imageLinks=").append(this.imageLinks).append(", uom=").append(this.uom).append(", prices=").append(this.prices).append(", propertyClarification=").append(this.propertyClarification), ", isAvailable=", this.isAvailable, ")");
    }
}
