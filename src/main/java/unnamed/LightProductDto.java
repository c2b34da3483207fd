/*
 * Holds four nullable product fields and compares, hashes and prints them by value. The
 * constructor takes a presence bitmask: a field keeps its argument only when its bit is set and is
 * null otherwise. A static companion instance is created when the class loads.
 */
package unnamed;

@WithSerializer
public final class LightProductDto {
    @NotNullMarker
    public static final LightProductDtoCompanion Companion;
    public final Long plu;
    public final String quantity;
    public final String uom;
    public final Boolean isMarkdown;

    static {
        Companion = new LightProductDtoCompanion();
    }

    /**
     * Bits 1, 2, 4 and 8 gate plu, quantity, uom and isMarkdown in that order. For example,
     * bitmask 5 keeps plu and uom and sets quantity and isMarkdown to null, even if values were
     * passed for them.
     */
    public LightProductDto(int bitmask, Long plu, String qty, String unit, Boolean isMd) {
        if ((bitmask & 1) == 0) {
            this.plu = null;
        } else {
            this.plu = plu;
        }
        if ((bitmask & 2) == 0) {
            this.quantity = null;
        } else {
            this.quantity = qty;
        }
        if ((bitmask & 4) == 0) {
            this.uom = null;
        } else {
            this.uom = unit;
        }
        if ((bitmask & 8) == 0) {
            this.isMarkdown = null;
        } else {
            this.isMarkdown = isMd;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LightProductDto)) {
            return false;
        }
        final LightProductDto lightProductDto = (LightProductDto)other;
        // All four fields must match through safeEquals, checked in declaration order; the first
        // mismatch ends the comparison.
        return MiscUtils3.safeEquals(this.plu, lightProductDto.plu) && MiscUtils3.safeEquals(this.quantity, lightProductDto.quantity) && MiscUtils3.safeEquals(this.uom, lightProductDto.uom) && MiscUtils3.safeEquals(this.isMarkdown, lightProductDto.isMarkdown);
    }

    @Override
    public final int hashCode() {
        final Long plu = this.plu;
        int n = 0;
        int hashCode;
        if (plu == null) {
            hashCode = 0;
        }
        else {
            hashCode = plu.hashCode();
        }
        final String quantity = this.quantity;
        int hashCode2;
        if (quantity == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = quantity.hashCode();
        }
        final String uom = this.uom;
        int hashCode3;
        if (uom == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = uom.hashCode();
        }
        final Boolean isMarkdown = this.isMarkdown;
        if (isMarkdown != null) {
            n = isMarkdown.hashCode();
        }
        // A 31-multiplier fold over the fields in declaration order, with a null field counting as
        // 0, so an object whose fields are all null hashes to 0.
        return ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + n;
    }

    @Override
    public final String toString() {
        return "LightProductDto(plu=" + this.plu + ", quantity=" + this.quantity + ", uom=" + this.uom + ", isMarkdown=" + this.isMarkdown + ")";
    }
}
