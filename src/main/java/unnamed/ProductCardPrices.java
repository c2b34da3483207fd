/*
 * Immutable holder of five optional catalog prices for a product card, with value equality. Both
 * the mask constructor and the static copy method choose each field by bits 1, 2, 4, 8 and 16, in
 * field order. The mask constructor picks between the given price and null, while copy picks
 * between a given price and the existing one. Both end in the plain five-argument constructor.
 */
package unnamed;

public final class ProductCardPrices {
    public final CatalogProductPrice regularPrimary;
    public final CatalogProductPrice promotionalPrimary;
    public final CatalogProductPrice regularSecondary;
    public final CatalogProductPrice promotionalSecondary;
    public final CatalogProductPrice orangeDiscount;

    /**
     * A set bit discards that argument and stores null; for example, mask 0x5 leaves
     * regularPrimary and regularSecondary null and keeps the other three arguments, while mask 0
     * keeps all five.
     */
    public ProductCardPrices(CatalogProductPrice regularPrimary, CatalogProductPrice promotionalPrimary, CatalogProductPrice regularSecondary, CatalogProductPrice promotionalSecondary, CatalogProductPrice orangeDiscount, int mask) {
        this((mask & 0x1) != 0 ? null : regularPrimary,
                (mask & 0x2) != 0 ? null : promotionalPrimary,
                (mask & 0x4) != 0 ? null : regularSecondary,
                (mask & 0x8) != 0 ? null : promotionalSecondary,
                (mask & 0x10) != 0 ? null : orangeDiscount);
    }

    /**
     * A set bit keeps the source's field and a clear bit takes the argument; for example, i2 = 30
     * (2 | 4 | 8 | 16) replaces only regularPrimary with the first price argument and copies the
     * other four from the source.
     */
    public static ProductCardPrices copy(ProductCardPrices productCardPrices, CatalogProductPrice catalogProductPrice, CatalogProductPrice catalogProductPrice2, CatalogProductPrice catalogProductPrice3, CatalogProductPrice catalogProductPrice4, int i2) {
        CatalogProductPrice catalogProductPrice5 = (i2 & 1) != 0 ? productCardPrices.regularPrimary : catalogProductPrice;
        CatalogProductPrice catalogProductPrice6 = (i2 & 2) != 0 ? productCardPrices.promotionalPrimary : catalogProductPrice2;
        CatalogProductPrice catalogProductPrice7 = (i2 & 4) != 0 ? productCardPrices.regularSecondary : catalogProductPrice3;
        CatalogProductPrice catalogProductPrice8 = (i2 & 8) != 0 ? productCardPrices.promotionalSecondary : catalogProductPrice4;
        CatalogProductPrice catalogProductPrice9 = (i2 & 16) != 0 ? productCardPrices.orangeDiscount : null;
        productCardPrices.getClass();
        return new ProductCardPrices(catalogProductPrice5, catalogProductPrice6, catalogProductPrice7, catalogProductPrice8, catalogProductPrice9);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCardPrices)) {
            return false;
        }
        ProductCardPrices productCardPrices = (ProductCardPrices) obj;
        // Compares fields in declaration order and stops at the first mismatch.
        if (!EqualityUtils.safeEquals(this.regularPrimary, productCardPrices.regularPrimary)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.promotionalPrimary, productCardPrices.promotionalPrimary)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.regularSecondary, productCardPrices.regularSecondary)) {
            return false;
        }
        if (!EqualityUtils.safeEquals(this.promotionalSecondary, productCardPrices.promotionalSecondary)) {
            return false;
        }
        return EqualityUtils.safeEquals(this.orangeDiscount, productCardPrices.orangeDiscount);
    }

    @Override
    public final int hashCode() {
        CatalogProductPrice catalogProductPrice = this.regularPrimary;
        // Uses a 31-multiplier chain in field order with each null counted as 0, so an instance
        // with all five fields null hashes to 0.
        int i2 = (catalogProductPrice == null ? 0 : catalogProductPrice.hashCode()) * 31;
        CatalogProductPrice catalogProductPrice2 = this.promotionalPrimary;
        int i3 = (i2 + (catalogProductPrice2 == null ? 0 : catalogProductPrice2.hashCode())) * 31;
        CatalogProductPrice catalogProductPrice3 = this.regularSecondary;
        int i4 = (i3 + (catalogProductPrice3 == null ? 0 : catalogProductPrice3.hashCode())) * 31;
        CatalogProductPrice catalogProductPrice4 = this.promotionalSecondary;
        int i5 = (i4 + (catalogProductPrice4 == null ? 0 : catalogProductPrice4.hashCode())) * 31;
        CatalogProductPrice catalogProductPrice5 = this.orangeDiscount;
        return i5 + (catalogProductPrice5 != null ? catalogProductPrice5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, and a missing price prints as null, e.g.
        // ProductCardPrices(regularPrimary=null, ...).
        StringBuilder sb = new StringBuilder("ProductCardPrices(regularPrimary=");
        sb.append(this.regularPrimary);
        sb.append(", promotionalPrimary=");
        sb.append(this.promotionalPrimary);
        sb.append(", regularSecondary=");
        sb.append(this.regularSecondary);
        sb.append(", promotionalSecondary=");
        sb.append(this.promotionalSecondary);
        sb.append(", orangeDiscount=");
        sb.append(this.orangeDiscount);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores the arguments as given; any of them may be null, which hashCode and toString both
     * handle.
     */
    public ProductCardPrices(CatalogProductPrice catalogProductPrice, CatalogProductPrice catalogProductPrice2, CatalogProductPrice catalogProductPrice3, CatalogProductPrice catalogProductPrice4, CatalogProductPrice catalogProductPrice5) {
        this.regularPrimary = catalogProductPrice;
        this.promotionalPrimary = catalogProductPrice2;
        this.regularSecondary = catalogProductPrice3;
        this.promotionalSecondary = catalogProductPrice4;
        this.orangeDiscount = catalogProductPrice5;
    }
}
