/*
 * Immutable record of one purchased item: name, amount, cost and gross cost, plus product id,
 * linked product, review, review and return states, and web rating value and status. copy$default
 * makes a copy in which only the two web rating fields can differ. Equality, hashing and toString
 * cover all eleven fields.
 */
package unnamed;

import android.os.Parcelable;

import com.solteza.velvevel.entity.rating.domain.model.RateState;

import ru.prinelin.app.domain.model.ReturnsState;
import ru.prinelin.app.domain.model.ReviewState;
import ru.prinelin.app.domain.model.ShortProduct;

public final class PurchaseItem {
    public static final int DEFAULT_VALUE = 0;
    public final String name;
    public final int amount;
    public final int cost;
    public final int grossCost;
    public final Long productId;
    public final ShortProduct linkedProduct;
    public final ProductReview productReview;
    public final ReviewState productReviewState;
    public final ReturnsState productReturnStatus;
    public final Integer webProductRatingValue;
    public final RateState webProductRatingStatus;

    static {
        // Reading ShortProduct.CREATOR makes ShortProduct initialize when PurchaseItem does; the
        // value is not kept.
        Parcelable.Creator<ShortProduct> creator = ShortProduct.CREATOR;
    }

    public PurchaseItem(String name, int amount, int cost, int grossCost, Long productId, ShortProduct linkedProduct, ProductReview productReview, ReviewState productReviewState, ReturnsState productReturnStatus, Integer webProductRatingValue, RateState webProductRatingStatus) {
        // Only name is null-checked; every other argument is stored as given.
        name.getClass();
        this.name = name;
        this.amount = amount;
        this.cost = cost;
        this.grossCost = grossCost;
        this.productId = productId;
        this.linkedProduct = linkedProduct;
        this.productReview = productReview;
        this.productReviewState = productReviewState;
        this.productReturnStatus = productReturnStatus;
        this.webProductRatingValue = webProductRatingValue;
        this.webProductRatingStatus = webProductRatingStatus;
    }

    public static PurchaseItem copy$default(PurchaseItem item, Integer webProductRatingValue, RateState webProductRatingStatus, int mask) {
        // With bit 0x200 set in mask the item's own rating value is kept and the argument ignored,
        // otherwise the argument is used; for example mask 0x200 with value 5 keeps the old value,
        // while mask 0 stores 5.
        webProductRatingValue = (mask & 0x200) != 0 ? item.webProductRatingValue : webProductRatingValue;
        item.getClass();
        String name = item.name;
        name.getClass();
        // The rating status always comes from the argument, whatever the mask; the other nine
        // fields are copied from item.
        return new PurchaseItem(name, item.amount, item.cost, item.grossCost, item.productId, item.linkedProduct, item.productReview, item.productReviewState, item.productReturnStatus, webProductRatingValue, webProductRatingStatus);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PurchaseItem)) {
            return false;
        }

        // The review state, return status and rating status are compared by identity, the other
        // fields through safeEquals.
        if(MiscUtils3.safeEquals(this.name, ((PurchaseItem)other).name) && this.amount == ((PurchaseItem)other).amount && this.cost == ((PurchaseItem)other).cost && this.grossCost == ((PurchaseItem)other).grossCost && MiscUtils3.safeEquals(this.productId, ((PurchaseItem)other).productId) && MiscUtils3.safeEquals(this.linkedProduct, ((PurchaseItem)other).linkedProduct) && MiscUtils3.safeEquals(this.productReview, ((PurchaseItem)other).productReview) && this.productReviewState == ((PurchaseItem)other).productReviewState && this.productReturnStatus == ((PurchaseItem)other).productReturnStatus && MiscUtils3.safeEquals(this.webProductRatingValue, ((PurchaseItem)other).webProductRatingValue) && this.webProductRatingStatus == ((PurchaseItem)other).webProductRatingStatus) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds name, amount, cost and grossCost through hashCombineInt with 31, then each later
        // field as (hash + fieldHash) * 31; a null productId, linkedProduct, productReview or
        // rating value adds 0.
        int v5 = ToStringHelpers.hashCombineInt(this.grossCost, ToStringHelpers.hashCombineInt(this.cost, ToStringHelpers.hashCombineInt(this.amount, this.name.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F);
        Long productId = this.productId;
        v5 = (v5 + (productId == null ? 0 : productId.hashCode())) * 0x1F;
        ShortProduct linkedProduct = this.linkedProduct;
        v5 = (v5 + (linkedProduct == null ? 0 : linkedProduct.hashCode())) * 0x1F;
        ProductReview productReview = this.productReview;
        v5 = (v5 + (productReview == null ? 0 : productReview.hashCode())) * 0x1F;
        v5 = (this.productReviewState.hashCode() + v5) * 0x1F;
        v5 = (this.productReturnStatus.hashCode() + v5) * 0x1F;
        Integer webProductRatingValue = this.webProductRatingValue;
        v5 = (v5 + (webProductRatingValue == null ? 0 : webProductRatingValue.hashCode())) * 0x1F;
        RateState rateState = this.webProductRatingStatus;
        // The last field is added without a final multiply by 31.
        return v5 + (rateState != null ? rateState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helpers receive the labels up to ", productId="; the remaining fields follow in
        // declaration order.
        StringBuilder sb = BuilderHelpers.buildInt(this.amount, "Purchase(name=", this.name, ", amount=", ", cost=");
        ToStringHelpers.appendIntsAndStrings(this.cost, this.grossCost, ", grossCost=", ", productId=", sb);
        sb.append(this.productId);
        sb.append(", linkedProduct=");
        sb.append(this.linkedProduct);
        sb.append(", productReview=");
        sb.append(this.productReview);
        sb.append(", productReviewState=");
        sb.append(this.productReviewState);
        sb.append(", productReturnStatus=");
        sb.append(this.productReturnStatus);
        sb.append(", webProductRatingValue=");
        sb.append(this.webProductRatingValue);
        sb.append(", webProductRatingStatus=");
        sb.append(this.webProductRatingStatus);
        sb.append(")");
        return sb.toString();
    }
}
