/*
 * Immutable value describing a goods listing request for one store: paging by limit and offset, a
 * sort order, filters for special offers, price bounds, brands, categories and availability, and a
 * mode. The constructor stores its arguments as given, with no checks. equals, hashCode and
 * toString each walk the fields in declaration order. Two requests built from equal arguments
 * therefore compare equal and hash alike, which is what a hash key or a change comparison needs.
 */
package unnamed;

import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsAvailableStatus;
import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsMode;
import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsOrderBy;

import java.util.List;

public final class AllPurchasesGoodsRequest {
    public final String storeId;
    public final AllPurchasesGoodsMode mode;
    /**
     * Nullable, unlike offset: a null limit equals only another null and adds 0 to the hash.
     */
    public final Integer limit;
    public final int offset;
    public final AllPurchasesGoodsOrderBy orderBy;
    /**
     * Raw List types, so element types are not checked at compile time.
     */
    public final List specialOffers;
    public final Integer priceMin;
    public final Integer priceMax;
    public final List brands;
    public final List categories;
    public final AllPurchasesGoodsAvailableStatus availableStatus;

    /**
     * Lists are stored by reference, so changing a list after construction also changes this
     * request's equality and hash.
     */
    public AllPurchasesGoodsRequest(String storeId, AllPurchasesGoodsMode mode, Integer limit, int offset, AllPurchasesGoodsOrderBy orderBy, List specialOffers, Integer priceMin, Integer priceMax, List brands, List categories, AllPurchasesGoodsAvailableStatus availableStatus) {
        this.storeId = storeId;
        this.mode = mode;
        this.limit = limit;
        this.offset = offset;
        this.orderBy = orderBy;
        this.specialOffers = specialOffers;
        this.priceMin = priceMin;
        this.priceMax = priceMax;
        this.brands = brands;
        this.categories = categories;
        this.availableStatus = availableStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllPurchasesGoodsRequest)) {
            return false;
        }
        AllPurchasesGoodsRequest allPurchasesGoodsRequest = (AllPurchasesGoodsRequest) obj;
        // mode, orderBy and availableStatus are compared by reference with ==, and offset as a
        // primitive; the rest go through the null-aware Objects2.safeEquals.
        return Objects2.safeEquals(this.storeId, allPurchasesGoodsRequest.storeId) && this.mode == allPurchasesGoodsRequest.mode && Objects2.safeEquals(this.limit, allPurchasesGoodsRequest.limit) && this.offset == allPurchasesGoodsRequest.offset && this.orderBy == allPurchasesGoodsRequest.orderBy && Objects2.safeEquals(this.specialOffers, allPurchasesGoodsRequest.specialOffers) && Objects2.safeEquals(this.priceMin, allPurchasesGoodsRequest.priceMin) && Objects2.safeEquals(this.priceMax, allPurchasesGoodsRequest.priceMax) && Objects2.safeEquals(this.brands, allPurchasesGoodsRequest.brands) && Objects2.safeEquals(this.categories, allPurchasesGoodsRequest.categories) && this.availableStatus == allPurchasesGoodsRequest.availableStatus;
    }

    public final int hashCode() {
        // Unlike equals, this calls hashCode directly on storeId, mode and, at the end,
        // availableStatus, so those three must be non-null before hashing; limit, orderBy,
        // priceMin and priceMax add 0 when null.
        int hashCode = (this.mode.hashCode() + (this.storeId.hashCode() * 31)) * 31;
        Integer limitValue = this.limit;
        int hashCombineInt = ToStringHelpers.hashCombineInt(this.offset, (hashCode + (limitValue == null ? 0 : limitValue.hashCode())) * 31, 31);
        AllPurchasesGoodsOrderBy allPurchasesGoodsOrderBy = this.orderBy;
        int hashCombineList = ToStringHelpers.hashCombineList((hashCombineInt + (allPurchasesGoodsOrderBy == null ? 0 : allPurchasesGoodsOrderBy.hashCode())) * 31, 31, this.specialOffers);
        Integer minValue = this.priceMin;
        // The running value is multiplied by 31 before each next field is added, so swapping
        // prices changes the hash: min 1 and max 2 give (h+1)*31+2, while min 2 and max 1 give
        // (h+2)*31+1, a difference of 30 before later fields.
        int priceMinHash = (hashCombineList + (minValue == null ? 0 : minValue.hashCode())) * 31;
        Integer maxValue = this.priceMax;
        return this.availableStatus.hashCode() + ToStringHelpers.hashCombineList(ToStringHelpers.hashCombineList((priceMinHash + (maxValue != null ? maxValue.hashCode() : 0)) * 31, 31, this.brands), 31, this.categories);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AllPurchasesGoodsRequest(storeId=");
        builder.append(this.storeId);
        builder.append(", mode=");
        builder.append(this.mode);
        builder.append(", limit=");
        builder.append(this.limit);
        builder.append(", offset=");
        builder.append(this.offset);
        builder.append(", orderBy=");
        builder.append(this.orderBy);
        builder.append(", specialOffers=");
        builder.append(this.specialOffers);
        builder.append(", priceMin=");
        // The string arguments are the labels in output order, so reordering fields means updating
        // these literals as well.
        ValueHelpers.appendIntegers(builder, this.priceMin, ", priceMax=", this.priceMax, ", brands=");
        ToStringHelpers.appendListsAndStrings(", categories=", ", availableStatus=", builder, this.brands, this.categories);
        builder.append(this.availableStatus);
        builder.append(")");
        return builder.toString();
    }
}
