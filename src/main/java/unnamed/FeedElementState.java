/*
 * Describes how one product tile in a feed should look: the product, the basket contents, two sets
 * of product ids and a row of display flags. Lookups match the product against those collections
 * by its numeric id, and a null product or a null collection counts as not found. The basket
 * lookup drives both the shown quantity and the price pair, so a product already in the basket
 * shows the basket's amounts rather than its price tag. Equality, hashing and the text form cover
 * all eleven fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

import ru.prinelin.app.domain.model.BalanceState;

public final class FeedElementState extends EmptyBase2 {
    /**
     * Basket contents, searched by product id; each element is cast to BasketItem when it is read.
     */
    public final List basketItems;
    public final boolean adultContentCanBeShowed;
    public final DeliveryOption deliveryOption;
    /**
     * Unlike most fields, this flag and orangeDiscountEnabled are mutable. Both take part in
     * equals and hashCode, so changing them changes the object's hash.
     */
    public boolean forYouLabelEnabled;
    public boolean orangeDiscountEnabled;
    public final boolean orangeKilled;
    /**
     * Product ids, read through Number when searched.
     */
    public final Set notifiedProducts;
    public final Product product;
    public final Set processingProducts;
    public final boolean hideAddToBasket;
    public final boolean smallPrice;

    public FeedElementState(Product product, List list, Set set, Set set2, boolean z, DeliveryOption deliveryOption, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        this.product = product;
        this.basketItems = list;
        this.notifiedProducts = set;
        this.processingProducts = set2;
        this.adultContentCanBeShowed = z;
        this.deliveryOption = deliveryOption;
        this.forYouLabelEnabled = z2;
        this.orangeDiscountEnabled = z3;
        this.orangeKilled = z4;
        this.hideAddToBasket = z5;
        this.smallPrice = z6;
    }

    /**
     * Copy helper in which each set bit of i keeps the existing field instead of the passed
     * argument. For example, i = 1 | 32 keeps product and deliveryOption and takes the rest from
     * the arguments. The last three arguments map to orangeKilled, hideAddToBasket and smallPrice
     * under bits 256, 512 and 1024. The two mutable flags are always copied from the source, and
     * bits 64 and 128 are not read.
     */
    public static FeedElementState copy$default(FeedElementState feedElementState, Product product, List list, Set set, Set set2, boolean z, DeliveryOption deliveryOption, boolean z2, boolean z3, boolean z4, int i) {
        return new FeedElementState(
                (i & 1) != 0 ? feedElementState.product : product,
                (i & 2) != 0 ? feedElementState.basketItems : list,
                (i & 4) != 0 ? feedElementState.notifiedProducts : set,
                (i & 8) != 0 ? feedElementState.processingProducts : set2,
                (i & 16) != 0 ? feedElementState.adultContentCanBeShowed : z,
                (i & 32) != 0 ? feedElementState.deliveryOption : deliveryOption,
                feedElementState.forYouLabelEnabled,
                feedElementState.orangeDiscountEnabled,
                (i & 256) != 0 ? feedElementState.orangeKilled : z2,
                (i & 512) != 0 ? feedElementState.hideAddToBasket : z3,
                (i & 1024) != 0 ? feedElementState.smallPrice : z4);
    }

    /**
     * Returns the first basket item whose product id equals this tile's product id. It returns
     * null when the basket is null or empty, when nothing matches, or when the product is null.
     */
    public final BasketItem findBasketItemForProduct() {
        Object result;
        List basketItems = this.basketItems;
        if (basketItems != null) {
            Iterator iterator = basketItems.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    result = null;
                    break;
                }
                Object next = iterator.next();
                Product product = this.product;
                BasketItem basketItem = (BasketItem) next;
                if (product != null && basketItem.product.id == product.id) {
                    result = next;
                    break;
                }
            }
            return (BasketItem) result;
        }
        return null;
    }

    /**
     * Returns a pair of gross amount and actual amount, chosen in priority order. First come the
     * basket item's grossCost and cost; then the discount gross and discount price, if a discount
     * price exists; then the tag's gross and regular price; and finally (null, 0) when there is no
     * product or price tag. For example, a product with no basket entry and discountPrice 90
     * yields (discountGrossPrice, 90).
     */
    public final Pair getAmountRange() {
        BasketItem itemForProduct = findBasketItemForProduct();
        Product product = this.product;
        ProductDiscount productDiscount = product != null ? product.priceTag : null;
        Pair pair;
        if (itemForProduct != null) {
            pair = new Pair<>(itemForProduct.grossCost, itemForProduct.cost);
        } else {
            Integer discountPrice = productDiscount != null ? productDiscount.discountPrice : null;
            if (discountPrice != null) {
                pair = new Pair<>(productDiscount.discountGrossPrice, productDiscount.discountPrice);
            } else {
                if (productDiscount != null) {
                    return new Pair<>(productDiscount.grossPrice, productDiscount.price);
                }
                pair = new Pair<>(null, 0);
            }
        }
        return pair;
    }

    /**
     * True when the product's balance state is FEW_LEFT or MANY; a null product gives false.
     */
    public final boolean isLowBalance() {
        Product product = this.product;
        return (product != null ? product.balanceState : null) == BalanceState.FEW_LEFT
                || (product != null ? product.balanceState : null) == BalanceState.MANY;
    }

    /**
     * Scans the id set for an element whose long value equals the product id; a null set or a null
     * product gives false. Elements are read through Number, so both Integer and Long ids can
     * match.
     */
    public final boolean isInNotifiedProducts() {
        Object result;
        Set notifiedProducts = this.notifiedProducts;
        if (notifiedProducts != null) {
            Iterator iterator = notifiedProducts.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    result = null;
                    break;
                }
                Object next = iterator.next();
                Number num = (Number) next;
                long longValue = num.longValue();
                Product product = this.product;
                if (product != null) {
                    if (longValue == product.id) {
                        result = next;
                        break;
                    }
                }
            }
            return result != null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Product product = this.product;
        int hashCode = (product == null ? 0 : product.hashCode()) * 31;
        List list = this.basketItems;
        int iNumber = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Set set = this.notifiedProducts;
        int iNumber2 = (iNumber + (set == null ? 0 : set.hashCode())) * 31;
        Set set2 = this.processingProducts;
        int iNumber3 = ValueHelpers.hashWithBoolean((iNumber2 + (set2 == null ? 0 : set2.hashCode())) * 31, 31, this.adultContentCanBeShowed);
        DeliveryOption deliveryOption = this.deliveryOption;
        return Boolean.hashCode(this.smallPrice) + ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((iNumber3 + (deliveryOption != null ? deliveryOption.hashCode() : 0)) * 31, 31, this.forYouLabelEnabled), 31, this.orangeDiscountEnabled), 31, this.orangeKilled), 31, this.hideAddToBasket);
    }

    /**
     * A null set gives false; otherwise the set is checked against the product id boxed as a Long,
     * or against null when there is no product.
     */
    public final boolean isInProcessingProducts() {
        Set set = this.processingProducts;
        if (set != null) {
            Product product = this.product;
            if (kotlin.collections.a.j0(set, product != null ? Long.valueOf(product.id) : null)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Basket amount of this product, or 0 when findBasketItemForProduct finds no item.
     */
    public final int getBasketQuantity() {
        BasketItem basketItemFindBasketItemForProduct = findBasketItemForProduct();
        if (basketItemFindBasketItemForProduct != null) {
            return basketItemFindBasketItemForProduct.amount;
        }
        return 0;
    }

    @Override
    public final String toString() {
        boolean z = this.forYouLabelEnabled;
        boolean z2 = this.orangeDiscountEnabled;
        StringBuilder sb = new StringBuilder("FeedElementState(product=");
        sb.append(this.product);
        sb.append(", basketItems=");
        sb.append(this.basketItems);
        sb.append(", isNotifiedProducts=");
        sb.append(this.notifiedProducts);
        sb.append(", isProcessingProducts=");
        sb.append(this.processingProducts);
        sb.append(", adultContentCanBeShowed=");
        sb.append(this.adultContentCanBeShowed);
        sb.append(", deliveryOption=");
        sb.append(this.deliveryOption);
        sb.append(", isSmallPrice=");
        HashUtils.appendBooleansAndStrings(", isForYouLabelEnabled=", ", isOrangeDiscountEnabled=", sb, z, z2);
        HashUtils.appendBooleansAndStrings(", isOrangeKilled=", ", hideAddToBasket=", sb, this.orangeKilled, this.hideAddToBasket);
        return AnalyticsBuilder.appendFlag(")", sb, this.smallPrice);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedElementState)) {
            return false;
        }
        FeedElementState feedElementState = (FeedElementState) obj;
        return Objects2.safeEquals(this.product, feedElementState.product)
                && Objects2.safeEquals(this.basketItems, feedElementState.basketItems)
                && Objects2.safeEquals(this.notifiedProducts, feedElementState.notifiedProducts)
                && Objects2.safeEquals(this.processingProducts, feedElementState.processingProducts)
                && this.adultContentCanBeShowed == feedElementState.adultContentCanBeShowed
                && Objects2.safeEquals(this.deliveryOption, feedElementState.deliveryOption)
                && this.forYouLabelEnabled == feedElementState.forYouLabelEnabled
                && this.orangeDiscountEnabled == feedElementState.orangeDiscountEnabled
                && this.orangeKilled == feedElementState.orangeKilled
                && this.hideAddToBasket == feedElementState.hideAddToBasket
                && this.smallPrice == feedElementState.smallPrice;
    }

    /**
     * Builds a state with no product, basket, id sets or delivery option, and with smallPrice set
     * to true. Bit 16 of i forces adultContentCanBeShowed to false instead of z, and bit 512
     * forces hideAddToBasket to false instead of z2. For example, i = 16 with z = true still gives
     * false.
     */
    public FeedElementState(int i, boolean z, boolean z2) {
        this(null, null, null, null, (i & 16) != 0 ? false : z, null, false, false, false, (i & 512) == 0 && z2, true);
    }
}
