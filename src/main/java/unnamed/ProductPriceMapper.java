/*
 * Turns a shopping list product and its optional details into a PriceInfo for display. It parses
 * the string prices, prefers the promo price over the regular one, and multiplies by quantity into
 * a Money line total. It then derives a quantity label, per-unit values and a flag from comparing
 * quantity with those values. Missing details fall back to the DEFAULT unit, an empty title, null
 * prices and 1.0 per unit.
 */
package unnamed;

import com.solteza.core.bigdecimal.RoundingMode;
import com.solteza.entities.productUnit.ProductUnitOfMeasurement;

import java.math.BigDecimal;

public final class ProductPriceMapper {
    public ProductPriceMapper() {
    }

    public static PriceInfo toPriceInfo(ShoppingListProduct shoppingListProduct) {
        shoppingListProduct.getClass();
        double d = shoppingListProduct.quantity;
        ProductDetails productDetails2 = shoppingListProduct.details;
        String unitString;
        ProductUnitOfMeasurement productUnitOfMeasurement;
        if (productDetails2 != null && (unitString = productDetails2.unit) != null) {
            productUnitOfMeasurement = SelectCatalogHelpers.findUnitByValue(unitString);
        } else {
            ProductUnitOfMeasurement.Companion.getClass();
            productUnitOfMeasurement = ProductUnitOfMeasurement.DEFAULT;
        }
        String str;
        Double doubleOrNull;
        if (productDetails2 != null && productDetails2.prices != null && (str = productDetails2.prices.regular) != null) {
            doubleOrNull = NumberParsing.toDoubleOrNull(str);
        } else {
            doubleOrNull = null;
        }
        Double doubleOrNull2;
        // discountLabel is tried first. If it is absent or does not parse, cpdPromoPrice is used,
        // and that result may still be null.
        if (productDetails2 == null || productDetails2.prices == null || (str = productDetails2.prices.discountLabel) == null || (doubleOrNull2 = NumberParsing.toDoubleOrNull(str)) == null) {
            if (productDetails2 != null && productDetails2.prices != null && (str = productDetails2.prices.cpdPromoPrice) != null) {
                doubleOrNull2 = NumberParsing.toDoubleOrNull(str);
            } else {
                doubleOrNull2 = null;
            }
        }
        // Prices quoted per 100 g are scaled up by 10
        int multiplier = MiscUtils3.safeEquals(productDetails2 != null ? productDetails2.priceDescription : null, "Цена за 100 г") ? 10 : 1;
        // The promo price wins over the regular price whenever one parsed.
        Double unitPrice = doubleOrNull2 == null ? doubleOrNull : doubleOrNull2;
        Money money2;
        if (unitPrice != null) {
            // Per-100 g prices make the multiplier 10, so a price of 1.2 per 100 g at quantity 0.5
            // gives a total of 6.0.
            double total = unitPrice.doubleValue() * d * multiplier;
            int sign = (int) Math.signum(total);
            // A total that is exactly zero, including one from a zero quantity, maps straight to
            // Money.ZERO without rounding.
            if (sign == 0) {
                money2 = Money.ZERO;
            } else {
                // The scaled result is read as hundredths: 2537 splits into 25 units and 37 cents.
                long scaled = (long) MoneyMath.roundScaled(total, 5e-05, 100.0);
                int units = (int) (scaled / 100L);
                int cents = (int) (scaled % 100L);
                Money money = new Money(units, cents);
                money2 = sign < 0 ? new Money(-units, -cents) : money;
            }
        } else {
            money2 = null;
        }
        boolean z = false;
        // A zero quantity gives an empty label rather than the formatted one.
        String formatQuantity = SelectCatalogHelpers.formatQuantity(productUnitOfMeasurement, d, false, 56);
        if (d == 0.0d) {
            formatQuantity = null;
        }
        String stringOrEmpty = formatQuantity == null ? "" : formatQuantity;
        Double metricValue;
        String valueOf;
        if (productDetails2 != null && (metricValue = productDetails2.metric.value) != null) {
            valueOf = String.valueOf(metricValue.doubleValue());
        } else {
            valueOf = null;
        }
        double d2 = 1.0d;
        // For a positive quantity only pricePerUnit is consulted. Otherwise the first non-null of
        // promoPricePerUnit, basePrice and pricePerUnit is parsed. An unparseable string keeps the
        // 1.0 default rather than moving on to the next candidate.
        if (d > 0.0d) {
            if (productDetails2 != null) {
                String pricePerUnit = productDetails2.pricePerUnit;
                if (pricePerUnit != null) {
                    Double parsed = NumberParsing.toDoubleOrNull(pricePerUnit);
                    if (parsed != null) {
                        d2 = parsed;
                    }
                }
            }
        } else {
            String promoPrice;
            if (productDetails2 == null || (promoPrice = productDetails2.promoPricePerUnit) == null) {
                promoPrice = productDetails2 != null ? productDetails2.basePrice : null;
                if (promoPrice == null) {
                    promoPrice = productDetails2 != null ? productDetails2.pricePerUnit : null;
                }
            }
            if (promoPrice != null) {
                Double parsed = NumberParsing.toDoubleOrNull(promoPrice);
                if (parsed != null) {
                    d2 = parsed;
                }
            }
        }
        String basePrice;
        // d3 prefers basePrice, then pricePerUnit, and falls back to d2 when neither parses.
        if (productDetails2 == null || (basePrice = productDetails2.basePrice) == null) {
            basePrice = productDetails2 != null ? productDetails2.pricePerUnit : null;
        }
        Double doubleOrNull3;
        double d3;
        if (basePrice != null && (doubleOrNull3 = NumberParsing.toDoubleOrNull(basePrice)) != null) {
            d3 = doubleOrNull3;
        } else {
            d3 = d2;
        }
        boolean z2;
        // For non-piece units the flag is true when quantity minus d2, rounded half-up to two
        // places, is below d3. For example, 1.5 and 1.0 give 0.50, which is below a d3 of 1.0.
        // Piece units need quantity to equal d3 exactly.
        if (productUnitOfMeasurement != ProductUnitOfMeasurement.PIECE) {
            BigDecimal bigDecimal = BigDecimal.valueOf(d - d2);
            String remainder = bigDecimal.toString();
            remainder.getClass();
            // A trailing ".0" from BigDecimal.toString is dropped before rounding, so 0.5 stays
            // 0.5 and 2.0 becomes 2.
            BigDecimal trimmedRemainder = StringMatching.endsWith(remainder, ".0", false) ? new BigDecimal(StringTrimming.dropLast(2, remainder)) : bigDecimal;
            RoundingMode roundingMode = RoundingMode.UP;
            BigDecimal scaledRemainder = trimmedRemainder.setScale(2, java.math.RoundingMode.HALF_UP);
            scaledRemainder.getClass();
            BigDecimal bigDecimal2 = BigDecimal.valueOf(d3);
            String threshold = bigDecimal2.toString();
            threshold.getClass();
            z2 = scaledRemainder.compareTo(StringMatching.endsWith(threshold, ".0", false) ? new BigDecimal(StringTrimming.dropLast(2, threshold)) : bigDecimal2) < 0;
        } else {
            z2 = d == d3;
        }
        Long l = shoppingListProduct.id;
        long j = shoppingListProduct.plu;
        String title;
        if (productDetails2 == null || (title = productDetails2.title) == null) {
            title = "";
        }
        // Regular and promo prices are converted apart from the line total, so PriceInfo carries
        // both unit prices alongside it.
        Money regularMoney = UiHelpers3.toMoneyOrNull(doubleOrNull);
        Money promoMoney = doubleOrNull2 != null ? UiHelpers3.toMoney(doubleOrNull2.doubleValue()) : null;
        String smallImage = productDetails2 != null && productDetails2.images != null ? productDetails2.images.small : null;
        boolean isCollected = shoppingListProduct.isCollected;
        double quantity = shoppingListProduct.quantity;
        boolean isWeighted = productDetails2 != null ? productDetails2.isWeighted : false;
        String priceDescription = productDetails2 != null ? productDetails2.priceDescription : null;
        // Visible only when details exist and are not hidden; without details the product is
        // treated as hidden.
        boolean isVisible = productDetails2 != null && !productDetails2.isHidden ? true : z;
        return new PriceInfo(l, j, title, regularMoney, promoMoney, money2, productUnitOfMeasurement, d2, smallImage, valueOf, quantity, stringOrEmpty, isCollected, isVisible, z2, isWeighted, priceDescription);
    }
}
