/*
 * Immutable set of six FontParams for the price text sizes L, M, XL, XL2, XL3 and XL5, with value
 * equality over all six.
 */
package unnamed;

public final class Price {
    public final FontParams priceL;
    public final FontParams priceM;
    public final FontParams priceXl;
    public final FontParams priceXl2;
    public final FontParams priceXl3;
    public final FontParams priceXl5;

    public Price(FontParams fontParams, FontParams fontParams2, FontParams fontParams3, FontParams fontParams4, FontParams fontParams5, FontParams fontParams6) {
        this.priceL = fontParams;
        this.priceM = fontParams2;
        this.priceXl = fontParams3;
        this.priceXl2 = fontParams4;
        this.priceXl3 = fontParams5;
        this.priceXl5 = fontParams6;
    }

    @Override
    public final boolean equals(Object obj) {
        // Calls equals on this object's own fields, so every field must be non-null; the fields
        // are compared in declaration order.
        return this == obj || ((obj instanceof Price) && this.priceL.equals(((Price) obj).priceL) && this.priceM.equals(((Price) obj).priceM) && this.priceXl.equals(((Price) obj).priceXl) && this.priceXl2.equals(((Price) obj).priceXl2) && this.priceXl3.equals(((Price) obj).priceXl3) && this.priceXl5.equals(((Price) obj).priceXl5));
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in declaration order with multiplier 31; if every field hashes to
        // 1, the result is 29583456.
        return (((((((((this.priceL.hashCode() * 31) + this.priceM.hashCode()) * 31) + this.priceXl.hashCode()) * 31) + this.priceXl2.hashCode()) * 31) + this.priceXl3.hashCode()) * 31) + this.priceXl5.hashCode();
    }

    @Override
    public final String toString() {
        // The labels drop the price prefix, so priceXl2 prints as xl2.
        return "Price(l=" + this.priceL + ", m=" + this.priceM + ", xl=" + this.priceXl + ", xl2=" + this.priceXl2 + ", xl3=" + this.priceXl3 + ", xl5=" + this.priceXl5 + ")";
    }
}
