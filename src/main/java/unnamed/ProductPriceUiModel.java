/*
 * Immutable price model for one product: a required price plus optional discounts, unit prices,
 * points, basket prices and markdown data, with a display prefix and a unit label. A second
 * constructor takes a bitmask that nulls selected optional arguments and supplies a fixed prefix.
 * copy rebuilds an instance from a source, with a mask choosing source or argument values for
 * eight fields. getEffectivePriceDiscount falls back to the price, and equals, hashCode and
 * toString cover all fifteen fields.
 */
package unnamed;

import java.util.Map;

public final class ProductPriceUiModel {
    /**
     * The only field checked for null at construction; hashCode relies on that.
     */
    public final Money price;
    public final Money priceDiscount;
    public final Money pricePieceUnit;
    public final Integer orangePoints;
    public final boolean isPromo;
    public final Money orangeDiscount;
    public final Money cpdPromoPriceFromSumCart;
    /**
     * Always null when built by the masked constructor; only the main constructor or copy's str
     * argument sets it.
     */
    public final String summaryPrice;
    /**
     * Raw map; when non-null it is hashed through its own hashCode.
     */
    public final Map progressiveDiscountPrices;
    public final Money priceFromBasket;
    public final Money discountPriceFromBasket;
    public final Money markdownPrice;
    /**
     * The masked constructor sets it to a fixed literal unless bit 4096 is set, and copy always
     * keeps the source's value.
     */
    public final String pricePrefix;
    public final String priceUnitLabel;
    public final Money regularPriceBeforeMarkdown;

    public ProductPriceUiModel(Money price, Money priceDiscount, Money pricePieceUnit, Integer orangePoints, boolean isPromo, Money orangeDiscount, Money cpdPromoPriceFromSumCart, String summaryPrice, Map progressiveDiscountPrices, Money priceFromBasket, Money discountPriceFromBasket, Money markdownPrice, String pricePrefix, String priceUnitLabel, Money regularPriceBeforeMarkdown) {
        // getClass() throws NullPointerException on a null price, while all other arguments may be
        // null.
        price.getClass();
        this.price = price;
        this.priceDiscount = priceDiscount;
        this.pricePieceUnit = pricePieceUnit;
        this.orangePoints = orangePoints;
        this.isPromo = isPromo;
        this.orangeDiscount = orangeDiscount;
        this.cpdPromoPriceFromSumCart = cpdPromoPriceFromSumCart;
        this.summaryPrice = summaryPrice;
        this.progressiveDiscountPrices = progressiveDiscountPrices;
        this.priceFromBasket = priceFromBasket;
        this.discountPriceFromBasket = discountPriceFromBasket;
        this.markdownPrice = markdownPrice;
        this.pricePrefix = pricePrefix;
        this.priceUnitLabel = priceUnitLabel;
        this.regularPriceBeforeMarkdown = regularPriceBeforeMarkdown;
    }

    /**
     * Returns priceDiscount when present and otherwise price, and since price is non-null the
     * result is never null. For example, a price of 100 with no discount gives 100.
     */
    public final Money getEffectivePriceDiscount() {
        Money money = this.priceDiscount;
        return money == null ? this.price : money;
    }

    // A set bit in the mask replaces the matching argument with null; summaryPrice is always null
    public ProductPriceUiModel(Money price, Money priceDiscount, Money pricePieceUnit, Integer orangePoints, boolean isPromo, Money orangeDiscount, Money cpdPromoPriceFromSumCart, Map progressiveDiscountPrices, Money priceFromBasket, Money discountPriceFromBasket, Money markdownPrice, String priceUnitLabel, Money regularPriceBeforeMarkdown, int i) {
        // Bits 1, 2, 8 and 16 are not tested, so price, priceDiscount, orangePoints and isPromo
        // always pass through. For example, mask 36 (4 | 32) nulls pricePieceUnit and
        // orangeDiscount and keeps the literal prefix.
        this(price, priceDiscount, (i & 4) != 0 ? null : pricePieceUnit, orangePoints, isPromo,
                (i & 32) != 0 ? null : orangeDiscount, (i & 64) != 0 ? null : cpdPromoPriceFromSumCart, null,
                (i & 256) != 0 ? null : progressiveDiscountPrices, (i & 512) != 0 ? null : priceFromBasket,
                (i & 1024) != 0 ? null : discountPriceFromBasket, (i & 2048) != 0 ? null : markdownPrice,
                (i & 4096) != 0 ? null : "от ", (i & 8192) != 0 ? null : priceUnitLabel,
                (i & 16384) != 0 ? null : regularPriceBeforeMarkdown);
    }

    // A set bit in the mask keeps the source's value instead of the argument
    public static ProductPriceUiModel copy(ProductPriceUiModel productPriceUiModel, Money money, Money money2, Integer num, boolean z, Money money4, String str, Money money6, Money money7, int i) {
        // pricePieceUnit, cpdPromoPriceFromSumCart, progressiveDiscountPrices, markdownPrice,
        // pricePrefix, priceUnitLabel and regularPriceBeforeMarkdown always come from the source,
        // whatever the mask. For example, mask 3 keeps the source's price and priceDiscount and
        // takes the other six masked fields from num, z, money4, str, money6 and money7.
        Money price;
        if ((i & 1) != 0) {
            price = productPriceUiModel.price;
        } else {
            price = money;
        }
        Money priceDiscount = (i & 2) != 0 ? productPriceUiModel.priceDiscount : money2;
        Money pricePieceUnit = productPriceUiModel.pricePieceUnit;
        Integer orangePoints = (i & 8) != 0 ? productPriceUiModel.orangePoints : num;
        boolean isPromo = (i & 16) != 0 ? productPriceUiModel.isPromo : z;
        Money orangeDiscount = (i & 32) != 0 ? productPriceUiModel.orangeDiscount : money4;
        Money cpdPromoPriceFromSumCart = productPriceUiModel.cpdPromoPriceFromSumCart;
        String summaryPrice = (i & 128) != 0 ? productPriceUiModel.summaryPrice : str;
        Map progressiveDiscountPrices = productPriceUiModel.progressiveDiscountPrices;
        Money priceFromBasket = (i & 512) != 0 ? productPriceUiModel.priceFromBasket : money6;
        Money discountPriceFromBasket = (i & 1024) != 0 ? productPriceUiModel.discountPriceFromBasket : money7;
        Money markdownPrice = productPriceUiModel.markdownPrice;
        String pricePrefix = productPriceUiModel.pricePrefix;
        String priceUnitLabel = productPriceUiModel.priceUnitLabel;
        Money regularPriceBeforeMarkdown = productPriceUiModel.regularPriceBeforeMarkdown;
        productPriceUiModel.getClass();
        // With bit 1 clear, a null money argument fails here with NullPointerException, matching
        // the constructor's rule for price.
        price.getClass();
        // Returns a new instance; the source's final fields are only read.
        return new ProductPriceUiModel(
                price,
                priceDiscount,
                pricePieceUnit,
                orangePoints,
                isPromo,
                orangeDiscount,
                cpdPromoPriceFromSumCart,
                summaryPrice,
                progressiveDiscountPrices,
                priceFromBasket,
                discountPriceFromBasket,
                markdownPrice,
                pricePrefix,
                priceUnitLabel,
                regularPriceBeforeMarkdown
        );
    }

    /**
     * Compares all fifteen fields in declaration order and returns false at the first difference.
     * isPromo is compared with != and the rest through Objects2.safeEquals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductPriceUiModel)) return false;
        ProductPriceUiModel productPriceUiModel = (ProductPriceUiModel) obj;
        if (!Objects2.safeEquals(this.price, productPriceUiModel.price)) return false;
        if (!Objects2.safeEquals(this.priceDiscount, productPriceUiModel.priceDiscount)) return false;
        if (!Objects2.safeEquals(this.pricePieceUnit, productPriceUiModel.pricePieceUnit)) return false;
        if (!Objects2.safeEquals(this.orangePoints, productPriceUiModel.orangePoints)) return false;
        if (this.isPromo != productPriceUiModel.isPromo) return false;
        if (!Objects2.safeEquals(this.orangeDiscount, productPriceUiModel.orangeDiscount)) return false;
        if (!Objects2.safeEquals(this.cpdPromoPriceFromSumCart, productPriceUiModel.cpdPromoPriceFromSumCart)) return false;
        if (!Objects2.safeEquals(this.summaryPrice, productPriceUiModel.summaryPrice)) return false;
        if (!Objects2.safeEquals(this.progressiveDiscountPrices, productPriceUiModel.progressiveDiscountPrices)) return false;
        if (!Objects2.safeEquals(this.priceFromBasket, productPriceUiModel.priceFromBasket)) return false;
        if (!Objects2.safeEquals(this.discountPriceFromBasket, productPriceUiModel.discountPriceFromBasket)) return false;
        if (!Objects2.safeEquals(this.markdownPrice, productPriceUiModel.markdownPrice)) return false;
        if (!Objects2.safeEquals(this.pricePrefix, productPriceUiModel.pricePrefix)) return false;
        if (!Objects2.safeEquals(this.priceUnitLabel, productPriceUiModel.priceUnitLabel)) return false;
        if (!Objects2.safeEquals(this.regularPriceBeforeMarkdown, productPriceUiModel.regularPriceBeforeMarkdown)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // price is hashed without a null test because the constructor guarantees it. Each later
        // step adds a field's hash, or 0 when null, and multiplies by 31. For example, with price
        // hash h and priceDiscount null, the value after two steps is (31h + 0) * 31 = 961h.
        int hash = this.price.hashCode() * 31;
        Money priceDiscount = this.priceDiscount;
        hash = (hash + (priceDiscount == null ? 0 : priceDiscount.hashCode())) * 31;
        Money pricePieceUnit = this.pricePieceUnit;
        hash = (hash + (pricePieceUnit == null ? 0 : pricePieceUnit.hashCode())) * 31;
        Integer orangePoints = this.orangePoints;
        hash = (hash + (orangePoints == null ? 0 : orangePoints.hashCode())) * 31;
        hash = ValueHelpers.hashWithBoolean(hash, 31, this.isPromo);
        Money orangeDiscount = this.orangeDiscount;
        hash = (hash + (orangeDiscount == null ? 0 : orangeDiscount.hashCode())) * 31;
        Money cpdPromoPriceFromSumCart = this.cpdPromoPriceFromSumCart;
        hash = (hash + (cpdPromoPriceFromSumCart == null ? 0 : cpdPromoPriceFromSumCart.hashCode())) * 31;
        String summaryPrice = this.summaryPrice;
        hash = (hash + (summaryPrice == null ? 0 : summaryPrice.hashCode())) * 31;
        Map progressiveDiscountPrices = this.progressiveDiscountPrices;
        hash = (hash + (progressiveDiscountPrices == null ? 0 : progressiveDiscountPrices.hashCode())) * 31;
        Money priceFromBasket = this.priceFromBasket;
        hash = (hash + (priceFromBasket == null ? 0 : priceFromBasket.hashCode())) * 31;
        Money discountPriceFromBasket = this.discountPriceFromBasket;
        hash = (hash + (discountPriceFromBasket == null ? 0 : discountPriceFromBasket.hashCode())) * 31;
        Money markdownPrice = this.markdownPrice;
        hash = (hash + (markdownPrice == null ? 0 : markdownPrice.hashCode())) * 31;
        String prefix = this.pricePrefix;
        hash = (hash + (prefix == null ? 0 : prefix.hashCode())) * 31;
        String unitLabel = this.priceUnitLabel;
        hash = (hash + (unitLabel == null ? 0 : unitLabel.hashCode())) * 31;
        Money regularPrice = this.regularPriceBeforeMarkdown;
        // The last field is added without a trailing multiply.
        return hash + (regularPrice == null ? 0 : regularPrice.hashCode());
    }

    @Override
    public final String toString() {
        // Output reads ProductPriceUiModel(price=…, …, regularPriceBeforeMarkdown=…), with labels
        // in field order.
        StringBuilder sb = new StringBuilder("ProductPriceUiModel(price=");
        sb.append(this.price);
        sb.append(", priceDiscount=");
        sb.append(this.priceDiscount);
        sb.append(", pricePieceUnit=");
        sb.append(this.pricePieceUnit);
        sb.append(", orangePoints=");
        sb.append(this.orangePoints);
        sb.append(", isPromo=");
        sb.append(this.isPromo);
        sb.append(", orangeDiscount=");
        sb.append(this.orangeDiscount);
        sb.append(", cpdPromoPriceFromSumCart=");
        sb.append(this.cpdPromoPriceFromSumCart);
        sb.append(", summaryPrice=");
        sb.append(this.summaryPrice);
        sb.append(", progressiveDiscountPrices=");
        sb.append(this.progressiveDiscountPrices);
        sb.append(", priceFromBasket=");
        sb.append(this.priceFromBasket);
        sb.append(", discountPriceFromBasket=");
        sb.append(this.discountPriceFromBasket);
        sb.append(", markdownPrice=");
        sb.append(this.markdownPrice);
        sb.append(", pricePrefix=");
        // Appends the prefix value, the priceUnitLabel entry and the last label, so the
        // regularPriceBeforeMarkdown value follows directly.
        ValueHelpers.appendStrings(sb, this.pricePrefix, ", priceUnitLabel=", this.priceUnitLabel, ", regularPriceBeforeMarkdown=");
        return sb.append(this.regularPriceBeforeMarkdown).append(")").toString();
    }
}
