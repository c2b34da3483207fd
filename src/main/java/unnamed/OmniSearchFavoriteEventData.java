/*
 * Immutable value holder for fifteen fields describing a product at a position within a search,
 * covering price, rating, seller, query and several request identifiers. The constructor checks
 * plu, productName and query through ResourceUtils.checkNotNulls before storing anything. equals,
 * hashCode and toString all walk the fields in the constructor's order. A field added to one of
 * them must therefore be added to all three to keep equal objects hashing equally.
 */
package unnamed;

public final class OmniSearchFavoriteEventData {
    public final String appliedSuggestion;
    public final String boostType;
    public final boolean hasOrangeCard;
    public final boolean orangeIncreasedCashback;
    public final String plu;
    public final int position;
    public final String price;
    public final String productName;
    public final String productSumBeforeDiscount;
    public final String query;
    public final String rating;
    public final String recommendationRequestId;
    public final String searchQueryId;
    public final String searchType;
    public final String sellerId;

    public OmniSearchFavoriteEventData(
            String plu, int position, String price, String productName,
            boolean hasOrangeCard, boolean orangeIncreasedCashback, String productSumBeforeDiscount,
            String rating, String searchQueryId, String query, String searchType,
            String appliedSuggestion, String sellerId, String boostType, String recommendationRequestId) {
        // Only these three arguments are checked; every other field is stored exactly as given.
        ResourceUtils.checkNotNulls(plu, productName, query);
        this.plu = plu;
        this.position = position;
        this.price = price;
        this.productName = productName;
        this.hasOrangeCard = hasOrangeCard;
        this.orangeIncreasedCashback = orangeIncreasedCashback;
        this.productSumBeforeDiscount = productSumBeforeDiscount;
        this.rating = rating;
        this.searchQueryId = searchQueryId;
        this.query = query;
        this.searchType = searchType;
        this.appliedSuggestion = appliedSuggestion;
        this.sellerId = sellerId;
        this.boostType = boostType;
        this.recommendationRequestId = recommendationRequestId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OmniSearchFavoriteEventData) {
                OmniSearchFavoriteEventData other = (OmniSearchFavoriteEventData) obj;
                // price, productSumBeforeDiscount, rating and appliedSuggestion are compared by
                // calling equals on this object's value, so they must be non-null here. The other
                // strings go through xzh.p, and the two booleans and position use ==.
                if (xzh.p(plu, other.plu) && position == other.position && price.equals(other.price)
                        && xzh.p(productName, other.productName) && hasOrangeCard == other.hasOrangeCard
                        && orangeIncreasedCashback == other.orangeIncreasedCashback
                        && productSumBeforeDiscount.equals(other.productSumBeforeDiscount)
                        && rating.equals(other.rating) && xzh.p(searchQueryId, other.searchQueryId)
                        && xzh.p(query, other.query) && xzh.p(searchType, other.searchType)
                        && appliedSuggestion.equals(other.appliedSuggestion)
                        && xzh.p(sellerId, other.sellerId) && xzh.p(boostType, other.boostType)
                        && xzh.p(recommendationRequestId, other.recommendationRequestId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // plu is hashed directly, which depends on the constructor check. Each step multiplies the
        // running value by 31 before the next field is added.
        int result = plu.hashCode() * 31;
        result = ToStringHelpers.hashCombineInt(position, result, 31);
        result = ValueHelpers.hashWithString(result, 31, price);
        result = ValueHelpers.hashWithString(result, 31, productName);
        result = ValueHelpers.hashWithBoolean(result, 31, hasOrangeCard);
        result = ValueHelpers.hashWithBoolean(result, 31, orangeIncreasedCashback);
        result = ValueHelpers.hashWithString(result, 31, productSumBeforeDiscount);
        result = ValueHelpers.hashWithString(result, 31, rating);
        // searchQueryId, searchType, sellerId, boostType and recommendationRequestId are written
        // inline and add 0 when null, unlike the fields passed to hashWithString.
        result = (result + (searchQueryId == null ? 0 : searchQueryId.hashCode())) * 31;
        result = ValueHelpers.hashWithString(result, 31, query);
        result = (result + (searchType == null ? 0 : searchType.hashCode())) * 31;
        result = ValueHelpers.hashWithString(result, 31, appliedSuggestion);
        result = (result + (sellerId == null ? 0 : sellerId.hashCode())) * 31;
        result = (result + (boostType == null ? 0 : boostType.hashCode())) * 31;
        // The last field is added without a further multiply by 31, which closes the chain.
        return result + (recommendationRequestId == null ? 0 : recommendationRequestId.hashCode());
    }

    @Override
    public String toString() {
        // buildInt starts the text from the class name, plu and position up to ", price=". From
        // here the builder is filled in field order.
        StringBuilder sb = ResourceUtils.buildInt(position, "OmniSearchFavoriteEventData(plu=", plu, ", position=", ", price=");
        ValueHelpers.appendStrings(sb, price, ", productName=", productName, ", hasOrangeCard=");
        // StringBuilder.append prints a null String field as the text null, so toString never
        // throws on the nullable fields.
        sb.append(hasOrangeCard);
        sb.append(", orangeIncreasedCashback=");
        sb.append(orangeIncreasedCashback);
        sb.append(", productSumBeforeDiscount=");
        sb.append(productSumBeforeDiscount);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", searchQueryId=");
        sb.append(searchQueryId);
        sb.append(", query=");
        sb.append(query);
        sb.append(", searchType=");
        sb.append(searchType);
        sb.append(", appliedSuggestion=");
        sb.append(appliedSuggestion);
        sb.append(", sellerId=");
        sb.append(sellerId);
        sb.append(", boostType=");
        sb.append(boostType);
        sb.append(", recommendationRequestId=");
        sb.append(recommendationRequestId);
        sb.append(")");
        return sb.toString();
    }
}
